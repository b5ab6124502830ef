package com.welralix.planner.diary.journal.task.presentation.task

import android.content.Intent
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
        fragment.startActivity(
            Intent().setClassName(fragment.requireContext(), TaskListActions.CREATE_TASK_ACTIVITY)
                .putExtra("task_id", item.taskId)
        )
    }

    override fun onMarkAsCompleteClick(pos: Int, item: Task) {
        viewModel.onEvent(TaskEvent.UpdateTask(item.copy(completed = !item.completed)))
    }

    override fun onStarClick(pos: Int, item: Task) {
        viewModel.onEvent(TaskEvent.UpdateTask(item.copy(star = !item.star)))
    }
}
