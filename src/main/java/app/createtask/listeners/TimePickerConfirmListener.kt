/*
 * Applies the hour and minute chosen in a MaterialTimePicker to a Calendar supplied by the caller,
 * then stores the result as the task's start or end time. The Calendar is changed in place, so its
 * date, seconds and milliseconds carry over.
 */
package app.createtask.listeners

import android.view.View
import com.google.android.material.timepicker.MaterialTimePicker
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar

/**
 * Listens for the positive button click on a MaterialTimePicker to confirm time selection.
 */
class TimePickerConfirmListener(
    private val calendar: Calendar,
    private val isStartTime: Boolean,
    private val activity: CreateTaskActivity,
    private val picker: MaterialTimePicker
) : View.OnClickListener {

    override fun onClick(view: View) {
        val selectedHour = picker.hour
        // 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE.
        calendar.set(11, selectedHour)
        calendar.set(12, picker.minute)

        if (isStartTime) {
            activity.setStartTime(calendar.timeInMillis)
        } else {
            val startDate = Calendar.getInstance().apply {
                timeInMillis = activity.binding.item!!.startTimestamp
            }
            // before is strict, so an end equal to the start is accepted; for example, a start of
            // 10:30 and a pick of 09:15 on the same date shows the snackbar and stores nothing.
            if (calendar.time.before(startDate.time)) {
                Snackbar.make(
                    activity.binding.root,
                    activity.getString(R.string.end_before_start_error),
                    Snackbar.LENGTH_SHORT
                ).show()
            } else {
                activity.setEndTime(calendar.timeInMillis)
            }
        }
    }
}
