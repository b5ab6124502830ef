/*
 * Shows each theme as an IconTextBinding row and reports row clicks through MultiTypeClickListener
 * with type 3, which differs from ThemeCategoryAdapter's 4.
 */
package applytheme

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ui.base.BaseListAdapter
import base.ItemClickListener
import databinding.IconTextBinding
import editor.MultiTypeClickListener
import model.ItemModel

class ThemePreviewAdapter(val owner: ItemClickListener<ItemModel>) : BaseListAdapter<ItemModel>() {

    init {
        initDiffer(this)
    }

    override fun bindItem(binding: ViewDataBinding, i: Int, item: ItemModel) {
        binding as IconTextBinding

        binding.apply {
            setItem(item)
            // A new listener is created on each bind, so the captured position i matches the row's
            // current item.
            root.setOnClickListener(MultiTypeClickListener(
                this@ThemePreviewAdapter,
                i,
                item,
                3
            )
            )
            // Forces the bindings to apply immediately, so the row shows this item before layout.
            executePendingBindings()
        }
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup): ViewDataBinding {
        return IconTextBinding.inflate(inflater, group, false)
    }

}
