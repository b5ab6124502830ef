/*
 * Reacts to the calendar scrolling to a month. In the fragment's lifecycle scope on the main
 * dispatcher, it writes the month name and year into two header labels, then has the fragment
 * select a date in that month.
 */
package app.calendar

import androidx.lifecycle.lifecycleScope
import com.kizitonwose.calendarview.model.CalendarMonth
import com.welralix.planner.diary.journal.bottom_nav.presentation.calendar.CalendarFragment
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CalendarDateSelectedLambda(val fragment: CalendarFragment) : (CalendarMonth) -> Unit {
    override fun invoke(month: CalendarMonth) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            val bindingLayout = fragment.binding
            bindingLayout.labelSecond.text = DateTimeUtils.getFormattedString("MMMM", month.yearMonth)
            bindingLayout.labelThird.text = DateTimeUtils.getFormattedString("yyyy", month.yearMonth)

            // Stay on today within the current month, otherwise pick the month's first day
            val moveToDate = if (month.year == fragment.today.year && month.month == fragment.today.monthValue) fragment.today else month.yearMonth.atDay(1)
            // Example: if today is 14 March, scrolling to March of this year selects 14 March,
            // while scrolling to April selects 1 April.
            fragment.selectDate(moveToDate)
        }
    }
}
