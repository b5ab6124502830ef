// Stand-in for the calendar view library 1.x (com.github.kizitonwose:CalendarView, JitPack only, not
// served here): the day binder and view container the calendar screen implements.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

open class ViewContainer(val view: View)

interface DayBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, day: CalendarDay)
}
