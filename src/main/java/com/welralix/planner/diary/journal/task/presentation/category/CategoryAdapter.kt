/*
 * Shows each TaskCategory as one row through ItemCategoryBinding and reports a tapped row's
 * adapter position and category to the ItemCallback supplied at construction. List handling and
 * view holders come from BaseListAdapter, which calls createBinding to inflate a row and bindItem
 * to fill it.
 */
package com.welralix.planner.diary.journal.task.presentation.category

import ui.base.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import databinding.ItemCategoryBinding

class CategoryAdapter(
    val callback: ItemCallback<TaskCategory>
) : BaseListAdapter<TaskCategory>() {

    fun interface ItemCallback<T> {
        fun onItemSelected(position: Int, item: T)
    }

    init {
        initDiffer(this)
    }

    override fun bindItem(
        binding: ViewDataBinding,
        position: Int,
        item: TaskCategory
    ) {
        (binding as ItemCategoryBinding).apply {
            setCategory(item)

            itemContainer.setOnClickListener {
                // Passes the row's current adapter position at the time of the tap.
                val currentPosition = (binding.root.parent as? RecyclerView)
                    ?.getChildAdapterPosition(binding.root) ?: position
                // getChildAdapterPosition returns NO_POSITION for a row being removed or not yet
                // laid out, so taps on it are ignored.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    callback.onItemSelected(currentPosition, item)
                }
            }

            // Applies the new category to the views immediately instead of on the next frame, so a
            // recycled row never shows the previous item.
            executePendingBindings()
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ViewDataBinding {
        return ItemCategoryBinding.inflate(inflater, parent, false)
    }

}
