/*
 * Moves the task's start, and its end when one is set, onto a picked day while keeping each one's
 * hour and minute. The results go to the activity's updateStartDate and updateEndDate.
 */
package app.createtask.listeners

import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity
import java.util.Calendar
import java.util.TimeZone

class DateSelectedHandler(private val activity: CreateTaskActivity) : (Long?) -> Unit {
    override fun invoke(selectedDate: Long?) {
        val timeConstraint = Calendar.getInstance()
        timeConstraint.timeInMillis = activity.binding.item!!.startTimestamp

        val dateConstraint = Calendar.getInstance()

        //Keep the task's start time on the selected date
        dateConstraint.timeInMillis = selectedDate!!
        // The day is read in UTC so it does not shift in other zones: for a selectedDate at
        // midnight UTC on 5 March, a local calendar at UTC-5 reads 4 March 19:00, while this one
        // reads 5 March.
        val pickedDay = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        pickedDay.timeInMillis = selectedDate
        dateConstraint.set(
            pickedDay.get(Calendar.YEAR),
            pickedDay.get(Calendar.MONTH),
            pickedDay.get(Calendar.DAY_OF_MONTH)
        )
        // Seconds and milliseconds stay as they were in selectedDate; only the hour and minute
        // come from the current start.
        dateConstraint.set(Calendar.HOUR_OF_DAY, timeConstraint.get(Calendar.HOUR_OF_DAY))
        dateConstraint.set(Calendar.MINUTE, timeConstraint.get(Calendar.MINUTE))
        val finalDate = dateConstraint.timeInMillis

        activity.updateStartDate(finalDate)

        // -1 marks a task without an end. The end reuses dateConstraint, so it lands on the same
        // day as the new start.
        if (activity.binding.item!!.endTimestamp != -1L) {

            //Keep the task's end time on the selected date
            val latestTimeConstraint = Calendar.getInstance()

            latestTimeConstraint.timeInMillis = activity.binding.item!!.endTimestamp

            dateConstraint.set(
                Calendar.HOUR_OF_DAY, latestTimeConstraint.get(
                    Calendar.HOUR_OF_DAY
                )
            )
            dateConstraint.set(Calendar.MINUTE, latestTimeConstraint.get(Calendar.MINUTE))
            activity.updateEndDate(dateConstraint.timeInMillis)
        }
    }
}
