package com.welralix.planner.diary.journal.task.presentation.create_task

import com.welralix.planner.diary.journal.task.domain.model.SubTask

class CreateTaskSubTaskListener(private val activity: CreateTaskActivity) :
    SubTaskAdapter.SubTaskActionListener {

    override fun onSubTaskRemoved(position: Int, subTask: SubTask) {
        val adapter = activity.subTaskListAdapter
        // The backing list and the adapter are changed at the same position so they stay aligned;
        // an out-of-range position throws here.
        adapter.subTasks.removeAt(position)
        adapter.removeItem(position)
    }

    override fun onSubTaskToggled(position: Int, subTask: SubTask) {
        // Toggling replaces the item with a copy rather than mutating the shared SubTask.
        val updatedSubTask = subTask.copy(completed = !subTask.completed)
        val adapter = activity.subTaskListAdapter
        adapter.subTasks[position] = updatedSubTask
        adapter.updateItem(position, updatedSubTask)
    }
}
