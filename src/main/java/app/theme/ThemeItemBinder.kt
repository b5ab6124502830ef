/*
 * Binds ItemModel entries into image-item rows for a list adapter: createBinding inflates each
 * row's ImageItemBinding, and bindItem fills it and hands its container's clicks to a
 * DiaryItemClickListener built from this adapter, the row position and the item.
 */
package app.theme

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ui.binding.ImageItemBinding
import app.dispatch.ListenerDispatcher
import model.ItemModel
import ui.base.BaseListAdapter
import ui.base.ItemListener
import editor.DiaryItemClickListener

class ThemeItemBinder(itemCallback: ListenerDispatcher) :
    BaseListAdapter<ItemModel>() {

    val itemCallback: ItemListener<ItemModel> = itemCallback

    init {
        // Hands this adapter to the base class's differ setup during construction, before any row
        // can be bound.
        initDiffer(this)
    }

    override fun bindItem(viewBinding: ViewDataBinding, position: Int, item: ItemModel) {
        // The cast only holds for bindings made by createBinding; any other binding type throws
        // ClassCastException.
        val binding = viewBinding as ImageItemBinding
        binding.item = item
        binding.containerMain.setOnClickListener(DiaryItemClickListener(this, position, item, 5))
        // Applies the new item to the views now instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup): ViewDataBinding {
        return ImageItemBinding.inflate(inflater, viewGroup, false)
    }


}
