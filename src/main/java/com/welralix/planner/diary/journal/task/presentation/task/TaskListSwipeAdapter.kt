/*
 * Binds each Task to an ItemTaskSwipeBinding row and forwards every click on that row to the
 * SwipeTaskListListener, passing the position and task captured at bind time. The adapter holds no
 * click state of its own, and what each click does is left to the listener.
 */
package com.welralix.planner.diary.journal.task.presentation.task

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapter
import com.welralix.planner.diary.journal.databinding.ItemTaskSwipeBinding
import com.welralix.planner.diary.journal.task.domain.model.Task

class TaskListSwipeAdapter(
    private val listener: SwipeTaskListListener
) : BaseAdapter<ItemTaskSwipeBinding, Task>() {

    init {
        initDiffer(this)
    }

    interface SwipeTaskListListener {
        fun onItemClick(pos: Int, item: Task)
        fun onMarkAsCompleteClick(pos: Int, item: Task)
        fun onStarClick(pos: Int, item: Task)
        fun onShareClick(pos: Int, item: Task)
        fun onDeleteClick(pos: Int, item: Task)
    }

    override fun getLayoutBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = ItemTaskSwipeBinding.inflate(inflater, container, false)

    /**
     * Each listener is set again on every bind, because a recycled row would otherwise keep the
     * lambdas of the task it showed before, and setOnClickListener replaces the old one.
     */
    override fun bindView(viewBinding: ItemTaskSwipeBinding, pos: Int, item: Task) {
        viewBinding.item = item
        // The root, mark-complete and star views sit in the included layoutTask layout, while
        // share and delete are on the outer row.
        viewBinding.layoutTask.root.setOnClickListener {
            listener.onItemClick(pos, item)
        }
        viewBinding.layoutTask.btnMarkAsComplete.setOnClickListener {
            listener.onMarkAsCompleteClick(pos, item)
        }
        viewBinding.layoutTask.btnStar.setOnClickListener {
            listener.onStarClick(pos, item)
        }

        viewBinding.btnShare.setOnClickListener {
            listener.onShareClick(pos, item)
        }
        viewBinding.btnDelete.setOnClickListener {
            listener.onDeleteClick(pos, item)
        }
        // Applies the new item to the views right away rather than on the next frame, so the row
        // shows the new task before it is laid out.
        viewBinding.executePendingBindings()
    }
}
