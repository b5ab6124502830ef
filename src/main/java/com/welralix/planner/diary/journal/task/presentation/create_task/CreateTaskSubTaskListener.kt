package com.welralix.planner.diary.journal.task.presentation.create_task

import com.welralix.planner.diary.journal.task.domain.model.SubTask

class CreateTaskSubTaskListener(private val activity: CreateTaskActivity) :
    SubTaskListAdapter.SubTaskListListener {

    override fun onRemoveClick(position: Int, subTask: SubTask) {
        val adapter = activity.subTaskListAdapter
        // The backing list and the adapter are changed at the same position so they stay aligned;
        // an out-of-range position throws here.
        adapter.subTasks.removeAt(position)
        adapter.removeItem(position)
    }

    override fun onMarkAsCompleteClick(position: Int, subTask: SubTask) {
        // Toggling replaces the item with a copy rather than mutating the shared SubTask; the copy
        // is taken from subTasks so the title typed so far is kept.
        val adapter = activity.subTaskListAdapter
        val updatedSubTask = adapter.subTasks[position].copy(completed = !subTask.completed)
        adapter.subTasks[position] = updatedSubTask
        adapter.updateItem(position, updatedSubTask)
    }
}
