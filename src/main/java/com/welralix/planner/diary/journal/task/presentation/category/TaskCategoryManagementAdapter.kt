/*
 * Binds task categories to inflated item rows through BaseAdapter and registers itself for list
 * diffing when it is constructed. Each row shows its category and forwards taps on its more button
 * to the supplied listener, together with the position, the item and the button view.
 */
package com.welralix.planner.diary.journal.task.presentation.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapter
import com.welralix.planner.diary.journal.databinding.ItemCategoryManagementBinding
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory

class TaskCategoryManagementAdapter(
    private val listener: TaskCategoryAdapterListener<TaskCategory>
) :
    BaseAdapter<ItemCategoryManagementBinding, TaskCategory>() {
    init {
        initDiffer(this)
    }

    override fun getLayoutBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ItemCategoryManagementBinding {
        return ItemCategoryManagementBinding.inflate(inflater, container, false)
    }

    override fun bindView(
        viewBinding: ItemCategoryManagementBinding,
        pos: Int,
        item: TaskCategory
    ) {
        viewBinding.item = item

        // The position captured here is the one from bind time and is passed unchanged to
        // onItemClick.
        viewBinding.btnMore.setOnClickListener {
            listener.onItemClick(pos, item, viewBinding.btnMore)
        }

        viewBinding.executePendingBindings()
    }

    interface TaskCategoryAdapterListener<T> {
        fun onItemClick(pos: Int, item: T, view: View)
    }
}
