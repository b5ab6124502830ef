/*
 * Binds tasks into swipe rows. Each bind sets the row's task and gives the row, its edit and
 * delete buttons, and the outer first and second buttons new click listeners. Each listener
 * carries this adapter, the position, the item and a code. TaskListClickListener and
 * TaskItemClickListener number their buttons separately, and the five callbacks of
 * TaskItemActionListener are exposed through the public listener field.
 */
package com.welralix.planner.diary.journal.task.presentation.task

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ui.binding.AbstractSwipeTaskBinding
import com.welralix.planner.diary.journal.task.domain.model.Task
import ui.base.BaseListAdapter
import ui.task.TaskItemClickListener
import ui.task.TaskListClickListener

class TaskWithDateAdapter(listener: TaskItemHandler) :
    BaseListAdapter<Task>() {

    /**
     * Typed as the interface, so this only compiles if the constructor's TaskItemHandler
     * implements it.
     */
    val listener: TaskItemActionListener = listener

    interface TaskItemActionListener {
        fun onCheckToggle(position: Int, item: Task)
        fun onStarToggle(position: Int, item: Task)
        fun onOpenTask(position: Int, item: Task)
        fun onShareTask(position: Int, item: Task)
        fun onDeleteTask(position: Int, item: Task)
    }

    init {
        // Runs in init, so it happens before any caller can use the adapter.
        initDiffer(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewDataBinding {
        return AbstractSwipeTaskBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(
        dataBinding: ViewDataBinding,
        position: Int,
        item: Task
    ) {
        (dataBinding as AbstractSwipeTaskBinding).run {
            task = item
            taskItem.run {
                // Position and item are captured at bind time. The codes are root 0, delete 1 and
                // firstButton 2 for TaskListClickListener, and edit 0 and secondButton 1 for
                // TaskItemClickListener.
                root.setOnClickListener(
                    TaskListClickListener(this@TaskWithDateAdapter, position, item, 0)
                )

                editButton.setOnClickListener(
                    TaskItemClickListener(this@TaskWithDateAdapter, position, item, 0)
                )

                deleteButton.setOnClickListener(
                    TaskListClickListener(this@TaskWithDateAdapter, position, item, 1)
                )
            }
            secondButton.setOnClickListener(
                TaskItemClickListener(this@TaskWithDateAdapter, position, item, 1)
            )

            firstButton.setOnClickListener(
                TaskListClickListener(this@TaskWithDateAdapter, position, item, 2)
            )

            // Applies the new task to the views now rather than on the next frame, so a recycled
            // row does not show the previous task's values.
            executePendingBindings()
        }
    }
}
