/*
 * Handles the two buttons of the notifications screen: action 0 goes back through the activity,
 * and any other action opens a 12-hour time picker preset from the time held in the binding.
 * Confirming the picker updates the binding at once. It then saves the time on Dispatchers.IO and
 * sets the alarm on the main thread, within the view lifecycle scope.
 */
package notifications.reminder

import android.view.View
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.settings.presentation.notifications.NotificationsFragment
import com.welralix.planner.diary.journal.task.domain.utils.AlarmUtils
import java.util.Calendar
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// action 0 goes back, any other value opens the reminder time picker
class ReminderClickListener(
    val fragment: NotificationsFragment,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val activity = fragment.requireActivity()
                activity.onBackPressed()
            }

            else -> with(fragment) {
                var selectedId = binding.time ?: -1L
                if (selectedId == -1L) {
                    // With no time set, the picker starts near the epoch: null gives 3,600,000 ms,
                    // shown as 01:00 in a UTC zone, and a stored -1 gives 3,599,999 ms, shown as
                    // 00:59.
                    selectedId =
                        1.toDuration(DurationUnit.HOURS).inWholeMilliseconds + (binding.time ?: 0L)
                }
                val calendar = Calendar.getInstance().also {
                    it.timeInMillis = selectedId
                }
                // The hour passed is 0–23 from HOUR_OF_DAY, and the 12-hour format only changes
                // how the picker displays it.
                val picker = MaterialTimePicker.Builder()
                    .setTimeFormat(TimeFormat.CLOCK_12H)
                    .setHour(calendar[Calendar.HOUR_OF_DAY])
                    .setMinute(calendar[Calendar.MINUTE])
                    .setTitleText(getString(R.string.select_time))
                    .build()
                // The confirm handler overwrites the date of this calendar with today.
                picker.addOnPositiveButtonClickListener {
                    calendar
                        .apply {
                            // Only hour and minute come from the picker, so the saved time is
                            // today's date with the current seconds kept.
                            timeInMillis = System.currentTimeMillis()
                            set(Calendar.HOUR_OF_DAY, picker.hour)
                            set(Calendar.MINUTE, picker.minute)
                        }
                        .let {
                            binding.time = it.timeInMillis
                            // The save and the alarm are tied to the view lifecycle, so leaving
                            // the screen before they finish cancels them.
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                viewModel.saveDailyNotificationTime(it.timeInMillis)
                                withContext(Dispatchers.Main) {
                                    with(AlarmUtils) { requireContext().setReminderAlarm(it.timeInMillis) }
                                }
                            }
                        }
                }
                picker.show(requireActivity().supportFragmentManager, getString(R.string.time))
            }
        }
    }
}
