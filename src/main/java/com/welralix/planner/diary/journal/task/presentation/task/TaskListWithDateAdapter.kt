/*
 * Shows tasks grouped under a date, with one row for each TaskWithDate. Each row holds a nested
 * TaskListSwipeAdapter fed with the group's tasksList, and every click from a nested task is
 * passed unchanged to the outer TaskListListener. The position passed on is the position inside
 * the group's nested list, not in this outer list. The dropdown button flips a group's listShowing
 * by submitting a new outer list.
 */
package com.welralix.planner.diary.journal.task.presentation.task

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapter
import com.welralix.planner.diary.journal.databinding.ItemTaskWithDateBinding
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.model.TaskWithDate

class TaskListWithDateAdapter(
    private val listener: TaskListListener
) : BaseAdapter<ItemTaskWithDateBinding, TaskWithDate>() {

    init {
        initDiffer(this)
    }

    interface TaskListListener {
        fun onItemClick(pos: Int, item: Task)
        fun onMarkAsCompleteClick(pos: Int, item: Task)
        fun onStarClick(pos: Int, item: Task)
        fun onShareClick(pos: Int, item: Task)
        fun onDeleteClick(pos: Int, item: Task)
    }

    override fun getLayoutBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = ItemTaskWithDateBinding.inflate(inflater, container, false)

    override fun bindView(viewBinding: ItemTaskWithDateBinding, pos: Int, item: TaskWithDate) {
        viewBinding.item = item
        // A new nested adapter is built on every bind, so its contents come only from the
        // currently bound group and its callbacks always reach this adapter's listener.
        val taskAdapter = TaskListSwipeAdapter(object : TaskListSwipeAdapter.SwipeTaskListListener {
            override fun onItemClick(pos: Int, item: Task) {
                listener.onItemClick(pos, item)
            }

            override fun onMarkAsCompleteClick(pos: Int, item: Task) {
                listener.onMarkAsCompleteClick(pos, item)
            }

            override fun onStarClick(pos: Int, item: Task) {
                listener.onStarClick(pos, item)
            }

            override fun onShareClick(pos: Int, item: Task) {
                listener.onShareClick(pos, item)
            }

            override fun onDeleteClick(pos: Int, item: Task) {
                listener.onDeleteClick(pos, item)
            }
        })
        viewBinding.taskAdapter = taskAdapter
        // The group's tasks are resubmitted on each bind, so a TaskWithDate with a changed
        // tasksList shows its new tasks once its row rebinds.
        taskAdapter.submitList(item.tasksList)

        // Toggle the expanded state of this date group
        viewBinding.btnDropdown.setOnClickListener {
            // The element is replaced with a copy instead of being changed in place, so the differ
            // has a changed item to compare. Each click flips listShowing, and the group is looked
            // up by its current position in the list.
            val list = getItems().toMutableList()
            val index = list.indexOf(item)
            // indexOf relies on TaskWithDate equality, so if the bound item no longer equals any
            // element, for example because the list was replaced after binding, the click does
            // nothing.
            if (index == -1) return@setOnClickListener
            // With groups [A, B] and B bound with listShowing false, index is 1 and the submitted
            // list becomes [A, B'], where B' has listShowing true.
            list[index] = item.copy(listShowing = !item.listShowing)
            submitList(list)
        }
        viewBinding.executePendingBindings()
    }
}
