// Stand-in for the calendar view library 1.x (com.github.kizitonwose:CalendarView, JitPack only, not
// served here): a horizontally paged list of months, six weeks of seven day cells each, every cell
// inflated from cv_dayViewResource and handed to the dayBinder. Only the members the app calls.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.welralix.planner.diary.journal.R
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/**
 * Lays out every month given to setup as a horizontally snapping page of six rows of seven day
 * cells, each cell inflated from cv_dayViewResource and bound through dayBinder. Only that one
 * attribute is read from XML, so month headers and footers, orientation and the other cv_
 * attributes the library reads are ignored here.
 */
class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private val dayViewResource: Int
    private var months: List<CalendarMonth> = emptyList()
    private val layout = LinearLayoutManager(context, HORIZONTAL, false)

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView)
        dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
        a.recycle()
        layoutManager = layout
        PagerSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) notifyMonthShown()
            }
        })
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        months = generateSequence(startMonth) { it.plusMonths(1) }.takeWhile { it <= endMonth }
            .map { monthOf(it, firstDayOfWeek) }.toList()
        adapter = MonthAdapter()
    }

    fun scrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index >= 0) {
            layout.scrollToPositionWithOffset(index, 0)
            post { notifyMonthShown() }
        }
    }

    /** Rebinds the month(s) that show the date. */
    fun notifyDateChanged(date: LocalDate) {
        months.forEachIndexed { index, month ->
            if (month.weekDays.any { week -> week.any { it.date == date } }) adapter?.notifyItemChanged(index)
        }
    }

    /** Rebinds every month. */
    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    private fun notifyMonthShown() {
        val index = layout.findFirstCompletelyVisibleItemPosition().takeIf { it >= 0 }
            ?: layout.findFirstVisibleItemPosition()
        months.getOrNull(index)?.let { monthScrollListener?.invoke(it) }
    }

    private fun monthOf(yearMonth: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
        val first = yearMonth.atDay(1)
        val start = first.minusDays(((first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong())
        val weeks = (0 until 6).map { week ->
            (0 until 7).map { day ->
                val date = start.plusDays((week * 7 + day).toLong())
                val owner = when (YearMonth.from(date).compareTo(yearMonth).coerceIn(-1, 1)) {
                    -1 -> DayOwner.PREVIOUS_MONTH
                    0 -> DayOwner.THIS_MONTH
                    else -> DayOwner.NEXT_MONTH
                }
                CalendarDay(date, owner)
            }
        }
        return CalendarMonth(yearMonth, weeks)
    }

    private inner class MonthHolder(val page: LinearLayout) : ViewHolder(page) {
        val containers: List<ViewContainer> = (0 until 6).flatMap {
            val row = LinearLayout(context)
            page.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            (0 until 7).map {
                val cell = LayoutInflater.from(context).inflate(dayViewResource, row, false)
                row.addView(cell, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                dayBinder!!.create(cell)
            }
        }
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MonthHolder(
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            })

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val binder = dayBinder as? DayBinder<ViewContainer> ?: return
            months[position].weekDays.flatten().forEachIndexed { i, day -> binder.bind(holder.containers[i], day) }
        }
    }
}
