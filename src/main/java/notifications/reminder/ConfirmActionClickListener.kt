/*
 * Handles a confirm click for one of two screens, chosen by action. The untyped constructor
 * arguments are cast only inside onClick, so a mismatched combination fails with a
 * ClassCastException at click time rather than at construction. Action 0 shows the picked time,
 * saves it off the main thread and then schedules the alarm. Any other action sends the support
 * message and closes the activity.
 */
package notifications.reminder

import android.view.View
import android.widget.EditText
import com.google.android.material.timepicker.MaterialTimePicker
import com.welralix.planner.diary.journal.settings.presentation.notifications.NotificationsFragment
import com.welralix.planner.diary.journal.task.domain.utils.AlarmUtils
import com.zipoapps.premiumhelper.ui.support.ContactSupportActivity
import com.zipoapps.premiumhelper.util.B_2
import com.zipoapps.premiumhelper.util.u_2
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// action 0 stores the picked reminder time (owner: Calendar, first: NotificationsFragment,
// second: MaterialTimePicker); any other value sends the support message
// (owner: ContactSupportActivity, first: e-mail address, second: subject)
class ConfirmActionClickListener(
    val owner: Any,
    val action: Int,
    val first: Any?,
    val second: Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> with(first as NotificationsFragment) {
                val clock = second as MaterialTimePicker
                (owner as Calendar)
                    .apply {
                        // Resetting to now keeps today's date and the current seconds, since only
                        // hour and minute are replaced: at 10:15:42 with 21:30 picked, the result
                        // is 21:30:42 today.
                        timeInMillis = System.currentTimeMillis()
                        set(Calendar.HOUR_OF_DAY, clock.hour)
                        set(Calendar.MINUTE, clock.minute)
                    }
                    .let {
                        binding!!.setReminderTime(it.timeInMillis)
                        // The repository write runs on Dispatchers.IO, and the alarm is set only
                        // after it returns, back on the main thread.
                        B_2.F(this@with).launch(Dispatchers.IO) {
                            viewModel.settingsRepository.updateReminderTime(it.timeInMillis)
                            withContext(Dispatchers.Main) {
                                AlarmUtils.setReminderAlarm(
                                    requireContext(), it.timeInMillis
                                )
                            }
                        }
                    }
            }

            else -> {
                val activity = owner as ContactSupportActivity
                val email = first as String
                // The subject may be null here, unlike the address, whose non-null cast throws on
                // null.
                val subject = second as String?
                val editText = activity.d.value as EditText
                u_2.d(activity, email, subject, editText.text.toString())
                activity.finish()
            }
        }
    }
}
