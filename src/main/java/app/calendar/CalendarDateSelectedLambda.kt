package app.calendar

import androidx.lifecycle.lifecycleScope
import app.ui.binding.CalendarBaseBinding
import com.welralix.planner.diary.journal.bottom_nav.presentation.calendar.CalendarFragment
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Called with a month. It sets the header labels and selects a date in that month.
 */
class CalendarDateSelectedLambda(val fragment: CalendarFragment) : (U1.c_2) -> Unit {
    override fun invoke(month: U1.c_2) {
        // Runs on Main because it writes view text. binding!! throws if the view is gone when this
        // runs.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            val bindingLayout = (fragment.binding!! as CalendarBaseBinding)
            bindingLayout.labelSecond.text = DateTimeUtils.getFormattedString("MMMM", month.c)
            bindingLayout.labelThird.text = DateTimeUtils.getFormattedString("yyyy", month.c)

            // Stay on today within the current month, otherwise pick the month's first day
            val moveToDate = if (month.b == fragment.today.monthValue) fragment.today else month.c.atDay(1)
            fragment.selectDate(moveToDate)
        }
    }
}
