/*
 * Turns a click on the Create Task screen into one operation on the shared CreateTaskActivity,
 * chosen by the integer action fixed when the listener is built. One class therefore serves many
 * views. The operations cover repeat choices, the reminder sound dialog, the date and end-time
 * pickers and reminder scheduling. Actions 10, 11 and the else branch write a value into
 * repeatTaskDialogBinding and then read it back, so the write must come first.
 */
package app.createtask.listeners

import android.os.Build
import android.view.View
import com.google.android.material.datepicker.MaterialDatePicker
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.task.domain.utils.TaskRepeat
import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity
import androidx.core.content.ContextCompat

/**
 * Handles click events for the main UI elements in the Create Task screen.
 */
class CreateTaskMainClickListener(
    private val activity: CreateTaskActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Daily repeat passes dismiss = true, while monthly (action 1) omits it and leaves
                // that parameter at its declared default.
                activity.setRepeatTask(TaskRepeat.DAILY.repeatTaskId, dismiss = true)
            }
            1 -> {
                activity.setRepeatTask(TaskRepeat.MONTHLY.repeatTaskId)
            }
            2 -> {
                activity.setAlarmVisible(false)
            }
            3 -> {
                activity.reminderSoundDialog.dismiss()
            }
            4 -> {
                activity.setSoundName("", true)
            }
            5 -> {
                activity.finish()
            }
            6 -> {
                // The picker opens on the current item's startTimestamp, so binding.item must be
                // non-null or the !! throws; the confirmed date flows through
                // DatePickerConfirmListener into a DateSelectedHandler built for this activity.
                MaterialDatePicker.Builder.datePicker()
                    .setTitleText(activity.getString(R.string.select_date))
                    .setSelection(activity.binding.item!!.startTimestamp)
                    .build().also { picker ->
                        picker.addOnPositiveButtonClickListener(DatePickerConfirmListener(DateSelectedHandler(activity)))
                        picker.show(activity.supportFragmentManager, activity.getString(R.string.date_picker_tag))
                    }
            }
            7 -> {
                // false marks this as the end-time picker; CreateTaskOptionsClickListener passes
                // true for the start time.
                activity.showTimePicker(activity.getString(R.string.select_end_time), false)
            }
            8 -> {
                activity.reminderSoundDialog.show()
            }
            9 -> {
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions
                // schedule the reminder straight away.
                if (Build.VERSION.SDK_INT >= 33) {
                    // 0 is PackageManager.PERMISSION_GRANTED.
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == 0) {
                        activity.scheduleReminder()
                    } else {
                        val requestPermission = CreateTaskActivity.PermissionRequest(activity)
                        val showRationale = CreateTaskActivity.PermissionRationale(activity)
                        when {
                            // The rationale takes precedence: when the system says an explanation
                            // should be shown, no request is made from this branch.
                            activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS") -> {
                                showRationale.invoke("android.permission.POST_NOTIFICATIONS")
                            }
                            ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0 -> {
                                requestPermission.invoke("android.permission.POST_NOTIFICATIONS")
                            }
                        }
                    }
                } else {
                    activity.scheduleReminder()
                }
            }
            10 -> {
                // The value is written to the binding first because the next call reads it back
                // through selectedRepeat!!, which would throw if it were still null.
                activity.repeatTaskDialogBinding.setSelectedRepeat(2)
                activity.setRepeatTask(
                    TaskRepeat.WEEKLY.repeatTaskId,
                    activity.repeatTaskDialogBinding.selectedRepeat!!,
                    true
                )
            }
            11 -> {
                activity.repeatTaskDialogBinding.setSelectedRepeat(4)
                activity.setRepeatTask(
                    TaskRepeat.WEEKLY.repeatTaskId,
                    activity.repeatTaskDialogBinding.selectedRepeat!!,
                    true
                )
            }
            else -> {
                // Reached by every action not matched above, including negative values.
                activity.repeatTaskDialogBinding.setSelectedRepeat(6)
                activity.setRepeatTask(
                    TaskRepeat.WEEKLY.repeatTaskId,
                    activity.repeatTaskDialogBinding.selectedRepeat!!,
                    true
                )
            }
        }
    }
}
