/*
 * Toggles the daily reminder based on its stored state: the first value of the stored time decides
 * whether reminders are on. It then saves the new time and sets or cancels the alarm on the main
 * thread, so callers must run it in a coroutine.
 */
package notifications.reminder

import com.welralix.planner.diary.journal.settings.presentation.notifications.NotificationsFragment
import com.welralix.planner.diary.journal.task.domain.utils.AlarmUtils
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class EnableOrDisableNotificationCoroutine(val fragment: NotificationsFragment) {
    suspend operator fun invoke() = with(fragment) {
        // Null and any negative value count as off, because null becomes -1, while 0 counts as on.
        val remindOn =
            (viewModel.dailyNotificationTime.first() ?: -1L) >= 0L
        if (remindOn.not()) {
            // Turning reminders on stores today at 21:00 and schedules it.
            Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 21)
                set(Calendar.MINUTE, 0)
            }.let {
                viewModel.saveDailyNotificationTime(it.timeInMillis)
                withContext(Dispatchers.Main) {
                    with(AlarmUtils) { requireContext().setReminderAlarm(it.timeInMillis) }
                }
            }
        } else {
            // -1 is the off marker read above, so the next call turns reminders back on.
            viewModel.saveDailyNotificationTime(-1L)
            withContext(Dispatchers.Main) {
                with(AlarmUtils) { requireContext().cancelReminderAlarm() }
            }
        }
    }
}
