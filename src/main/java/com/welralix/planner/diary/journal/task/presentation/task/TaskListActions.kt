package com.welralix.planner.diary.journal.task.presentation.task

import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.presentation.TaskEvent
import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity
import java.util.MissingFormatArgumentException
import share.ShareSender
import share.ShareTargets

/**
 * Turns row actions into view-model events or screen navigation on the fragment.
 */
class TaskListActions(private val fragment: TaskFragment) :
    TaskItemActions.TaskListActionListener {
    /**
     * Sends a copy with the flag flipped, so the shown task is never mutated in place.
     */
    override fun onToggleComplete(task: Task) {
        fragment.viewModel.onEvent(
            TaskEvent.UpdateTask(task.copy(completed = !task.completed))
        )
    }

    override fun onToggleStar(task: Task) {
        fragment.viewModel.onEvent(
            TaskEvent.UpdateTask(task.copy(star = !task.star))
        )
    }

    override fun onEditTask(task: Task) {
        CreateTaskActivity.start(fragment.requireActivity(), task.taskId)
    }

    override fun onDeleteTask(task: Task) {
        fragment.selectedTask = task
        fragment.deleteDialog.show()
    }

    override fun onShareTask(task: Task) {
        fragment.run {
            // The resource is filled with title, "." and package name. If it has more placeholders
            // than these three, the exception is caught and an empty message is shared.
            val shareMessage = try {
                getString(R.string.share_message_prefix_task).format(
                    task.title,
                    ".",
                    requireContext().packageName
                )
            } catch (e: MissingFormatArgumentException) {
                e.printStackTrace()
                ""
            }
            ShareSender.send(
                requireContext(),
                ShareTargets.getTarget(requireContext()),
                shareMessage
            )
        }
    }
}
