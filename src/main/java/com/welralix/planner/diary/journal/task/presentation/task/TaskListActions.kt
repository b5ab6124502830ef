/*
 * Turns taps on task rows into actions. The complete and star toggles send an updated copy of the
 * task to the fragment's view model, and a row tap starts CreateTaskActivity with the task's id.
 * Delete stores the task on the fragment and shows its delete dialog, and share sends a plain-text
 * message.
 */
package com.welralix.planner.diary.journal.task.presentation.task

import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity
import android.content.Intent
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.utils.startShareIntent
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.presentation.TaskEvent
import java.util.MissingFormatArgumentException

class TaskListActions(private val fragment: TaskFragment) :
    TaskListWithDateAdapter.TaskListListener {
    /**
     * The row's Task is left unchanged; only the copy with the flipped flag is sent.
     */
    override fun onMarkAsCompleteClick(pos: Int, task: Task) {
        fragment.viewModel.onEvent(
            TaskEvent.UpdateTask(task.copy(completed = !task.completed))
        )
    }

    override fun onStarClick(pos: Int, task: Task) {
        fragment.viewModel.onEvent(
            TaskEvent.UpdateTask(task.copy(star = !task.star))
        )
    }

    override fun onItemClick(pos: Int, task: Task) {
        CreateTaskActivity.start(fragment.requireActivity(), task.taskId)
    }

    override fun onDeleteClick(pos: Int, task: Task) {
        // Stored before show(), because the dialog is built without a task.
        fragment.selectedTask = task
        fragment.deleteDialog.show()
    }

    override fun onShareClick(pos: Int, task: Task) {
        fragment.run {
            // If the string has more placeholders than these three arguments, the message falls
            // back to empty and the share still opens. Other format errors are not caught.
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
            requireContext().startShareIntent(Intent.ACTION_SEND, "text/plain", text = shareMessage)
        }
    }
}
