/*
 * Maps an integer action, fixed per instance, to one operation on CreateTaskActivity. The
 * operations cover repeat choices, the repeat and alarm sound dialogs, a new sub-task row and the
 * start-time picker. The repeat values written here (1, 3, 5, 7) complement the 2, 4 and 6 written
 * by CreateTaskMainClickListener. Actions 10 to 12 and the else branch write into
 * repeatTaskDialogBinding before reading the value back.
 */
package app.createtask.listeners

import android.view.View
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.task.domain.model.SubTask
import com.welralix.planner.diary.journal.task.domain.utils.TaskRepeat
import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity

/**
 * Handles click events on the Create Task screen and its repeat and alarm sound dialogs.
 */
class CreateTaskOptionsClickListener(
    private val activity: CreateTaskActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // -1 is passed as the repeat id in place of a TaskRepeat entry, together with
                // dismiss = true.
                activity.setRepeatTask(-1, dismiss = true)
            }
            1 -> {
                activity.setRepeatTask(TaskRepeat.WEEKLY.repeatTaskId)
            }
            2 -> {
                activity.repeatTaskDialog.dismiss()
            }
            3 -> {
                activity.setAlarmVisible(true)
            }
            4 -> {
                activity.setSoundName("", false)
            }
            5 -> {
                activity.alarmSoundDialog.dismiss()
            }
            6 -> {
                // A blank sub-task with zero for both Long fields, empty text and false; it is
                // appended to the adapter's subTasks list and then handed to addItem, in that
                // order.
                val newSubTask = SubTask(0L, 0L, "", false)
                activity.subTaskListAdapter.subTasks.add(newSubTask)
                activity.subTaskListAdapter.addItem(newSubTask)
            }
            7 -> {
                activity.showTimePicker(activity.getString(R.string.select_start_time), true)
            }
            8 -> {
                // prepareRepeatDialog runs before show, so the dialog is set up before it appears.
                activity.prepareRepeatDialog()
                activity.repeatTaskDialog.show()
            }
            9 -> {
                activity.alarmSoundDialog.show()
            }
            10 -> {
                activity.repeatTaskDialogBinding.setSelectedRepeat(1)
                activity.setRepeatTask(
                    TaskRepeat.WEEKLY.repeatTaskId,
                    activity.repeatTaskDialogBinding.selectedRepeat!!,
                    true
                )
            }
            11 -> {
                activity.repeatTaskDialogBinding.setSelectedRepeat(3)
                activity.setRepeatTask(
                    TaskRepeat.WEEKLY.repeatTaskId,
                    activity.repeatTaskDialogBinding.selectedRepeat!!,
                    true
                )
            }
            12 -> {
                activity.repeatTaskDialogBinding.setSelectedRepeat(5)
                activity.setRepeatTask(
                    TaskRepeat.WEEKLY.repeatTaskId,
                    activity.repeatTaskDialogBinding.selectedRepeat!!,
                    true
                )
            }
            else -> {
                // Reached by action 13 and by any other value not matched above.
                activity.repeatTaskDialogBinding.setSelectedRepeat(7)
                activity.setRepeatTask(
                    TaskRepeat.WEEKLY.repeatTaskId,
                    activity.repeatTaskDialogBinding.selectedRepeat!!,
                    true
                )
            }
        }
    }
}
