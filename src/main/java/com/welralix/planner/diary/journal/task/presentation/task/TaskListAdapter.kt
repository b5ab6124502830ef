/*
 * Binds task rows and forwards three taps on each row (the row itself, the complete button and the
 * star button) to a TaskListListener, with the position and item captured at bind time. It keeps
 * no state of its own; the items come from BaseAdapter.
 */
package com.welralix.planner.diary.journal.task.presentation.task

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapter
import com.welralix.planner.diary.journal.databinding.ItemTaskBinding
import com.welralix.planner.diary.journal.task.domain.model.Task

class TaskListAdapter(
    private val listener: TaskListListener
) : BaseAdapter<ItemTaskBinding, Task>() {

    init {
        initDiffer(this)
    }

    override fun getLayoutBinding(inflater: LayoutInflater, container: ViewGroup?): ItemTaskBinding =
        ItemTaskBinding.inflate(inflater, container, false)

    override fun bindView(viewBinding: ItemTaskBinding, pos: Int, item: Task) {
        viewBinding.item = item

        viewBinding.root.setOnClickListener {
            // pos is fixed when the row binds, so if items move without a rebind the listener gets
            // the old position, unlike TaskCategoryAdapter, which looks the index up at click
            // time.
            listener.onItemClick(pos, item)
        }

        viewBinding.btnMarkAsComplete.setOnClickListener {
            listener.onMarkAsCompleteClick(pos, item)
        }

        viewBinding.btnStar.setOnClickListener {
            listener.onStarClick(pos, item)
        }

        viewBinding.executePendingBindings()
    }

    /**
     * Each callback receives the same pos and item pair from the row's most recent bind.
     */
    interface TaskListListener {
        fun onItemClick(pos: Int, item: Task)
        fun onMarkAsCompleteClick(pos: Int, item: Task)
        fun onStarClick(pos: Int, item: Task)
    }

}
