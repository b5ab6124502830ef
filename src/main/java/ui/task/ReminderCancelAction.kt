/*
 * Action that cancels the selected task's reminder alarms and then asks the view model to delete
 * the task; nothing happens when TaskFragment has no selected task.
 */
package ui.task

import com.welralix.planner.diary.journal.task.domain.utils.AlarmUtils
import com.welralix.planner.diary.journal.task.presentation.TaskEvent
import com.welralix.planner.diary.journal.task.presentation.task.TaskFragment

class ReminderCancelAction(
    private val fragment: TaskFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.selectedTask?.also { task ->
            with(AlarmUtils) {
                // This cancellation, with true, runs for every selected task.
                fragment.requireContext().cancelReminderAlarm(
                    task.taskId, task.title, task.startTimestamp,
                    task.endTimestamp, true, task.reminderSound, task.alarmSound
                )
            }
            // The second cancellation, with false, runs only when endTimestamp is not -1L. For
            // example, a task whose endTimestamp is -1L gets a single cancelReminderAlarm call.
            if (task.endTimestamp != -1L)
                with(AlarmUtils) {
                    fragment.requireContext().cancelReminderAlarm(
                        task.taskId, task.title, task.startTimestamp,
                        task.endTimestamp, false, task.reminderSound, task.alarmSound
                    )
                }
            // The delete event is sent only after the alarm cancellations.
            fragment.viewModel.onEvent(TaskEvent.DeleteTask(task))
        }
    }
}
