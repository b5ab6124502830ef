/*
 * Draws each day cell of the calendar for CalendarFragment, styling it from the fragment's
 * selected date, today and active tab. On non-highlighted days it asks the fragment for that day's
 * tasks or diaries to decide whether the dot shows. A tap on a cell goes back through
 * fragment.selectDate, which asks the calendar to redraw the old and new dates, so bind runs again
 * for both.
 */
package com.welralix.planner.diary.journal.bottom_nav.presentation.calendar

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils

class CalendarDayBinder(private val fragment: CalendarFragment) : DayBinder<CalendarFragment.DayContainer> {
    /**
     * Each cell view is wrapped in a DayContainer whose click lambda passes the tapped date to the
     * fragment.
     */
    override fun create(view: View) = CalendarFragment.DayContainer(view) { localDate ->
        fragment.selectDate(localDate)
    }

    override fun bind(container: CalendarFragment.DayContainer, day: CalendarDay) {
        // Must be set on every bind, because the container's click handler reads this field to
        // know which date was tapped.
        container.day = day
        val textView = container.binding.exThreeDayText
        val iconView = container.binding.exThreeDotView
        val date = day.date

        textView.text = date.dayOfMonth.toString()

        if (day.owner == DayOwner.THIS_MONTH) {
            textView.visibility = View.VISIBLE
            when {
                // The branches are checked in order, so a day that is both selected and today gets
                // the full-opacity selected look, and neither highlighted case shows the dot.
                date == fragment.selectedDate -> {
                    // Selected day
                    textView.setBackgroundResource(R.drawable.bg_calender)
                    textView.alpha = 1.0f
                    iconView.visibility = View.INVISIBLE
                }

                date == fragment.today -> {
                    // Today
                    textView.setBackgroundResource(R.drawable.bg_calender)
                    textView.alpha = 0.7f
                    iconView.visibility = View.INVISIBLE
                }

                else -> {
                    // The date text uses the same "dd MMM yyyy" pattern that the fragment's task
                    // and diary lookups compare against.
                    val formattedDate = DateTimeUtils.getFormattedString("dd MMM yyyy", date)
                    textView.alpha = 1.0f
                    // Clears any selected or today background the cell may still carry from an
                    // earlier bind.
                    textView.background = null
                    // Tab 0 marks days that have tasks and tab 1 marks days that have diaries.
                    when (fragment.binding.selectedPosition!!) {
                        0 -> {
                            val tasks = fragment.getTasksForDate(formattedDate ?: "")
                            if (tasks.isEmpty()) {
                                iconView.visibility = View.GONE
                            } else {
                                iconView.visibility = View.VISIBLE
                            }
                        }

                        1 -> {
                            val diaryList = fragment.getDiariesForDate(formattedDate ?: "")
                            if (diaryList.isEmpty()) {
                                iconView.visibility = View.GONE
                            } else {
                                iconView.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        } else {
            // Days of the neighbouring months are hidden
            textView.visibility = View.INVISIBLE
            iconView.visibility = View.INVISIBLE
        }
    }

}
