package calendar.scroll

import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.CalendarView

// Hands over to the calendar once the list has stopped scrolling
class CalendarScrollListener(
    val calendarView: CalendarView
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only the idle state triggers the call, so drag and settle frames never reach the
        // calendar.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            CalendarView.a(calendarView).h()
        }
    }
}
