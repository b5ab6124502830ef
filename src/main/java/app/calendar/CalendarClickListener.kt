package app.calendar

import android.view.View
import com.welralix.planner.diary.journal.bottom_nav.presentation.calendar.CalendarFragment
import java.time.LocalDate

/**
 * Mode 0 handles a click on a calendar day cell; any other mode runs the allow
 * callback and dismisses its dialog.
 */
class CalendarClickListener(val mode: Int, val owner: Any, val callback: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // The mode decides how owner and callback are cast. A mismatch throws
                // ClassCastException on click.
                val container = owner as CalendarFragment.DayContainer
                val onDayClick = callback as (LocalDate) -> Unit
                // Days outside THIS_MONTH are ignored, so they never reach the callback.
                if (container.day.c == U1.d_2.THIS_MONTH) {
                    onDayClick(container.day.b)
                }
            }
            else -> {
                val onAllow = owner as () -> Unit
                val dialog = callback as androidx.appcompat.app.g_2
                // The allow callback runs before the dialog is dismissed.
                onAllow()
                dialog.dismiss()
            }
        }
    }
}
