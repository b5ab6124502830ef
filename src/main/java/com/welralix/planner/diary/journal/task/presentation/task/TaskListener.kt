package com.welralix.planner.diary.journal.task.presentation.task

import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity
import androidx.fragment.app.Fragment
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.presentation.TaskEvent
import com.welralix.planner.diary.journal.task.presentation.TaskViewModel

/**
 * Row actions of the starred and completed lists: a tap opens the task in the editor, the two
 * buttons save a copy with the flag flipped.
 */
class TaskListener(
    private val fragment: Fragment,
    private val viewModel: TaskViewModel
) : TaskListAdapter.TaskListListener {
    override fun onItemClick(pos: Int, item: Task) {
        CreateTaskActivity.start(fragment.requireActivity(), item.taskId)
    }

    override fun onMarkAsCompleteClick(pos: Int, item: Task) {
        viewModel.onEvent(TaskEvent.UpdateTask(item.copy(completed = !item.completed)))
    }

    override fun onStarClick(pos: Int, item: Task) {
        viewModel.onEvent(TaskEvent.UpdateTask(item.copy(star = !item.star)))
    }
}
