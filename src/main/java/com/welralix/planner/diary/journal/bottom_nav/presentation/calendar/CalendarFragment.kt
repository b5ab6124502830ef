/*
 * Shows a month calendar with a two-tab list under it: tab 0 lists tasks and tab 1 lists diaries
 * for the selected day. A tap on a day goes through CalendarDayBinder to selectDate, which redraws
 * the old and new cells and then calls updateDate. updateDate filters the view model's current
 * state by a "dd MMM yyyy" day string and submits the result to the active adapter. Switching tabs
 * swaps the RecyclerView adapter, redraws every cell so the dots follow the new tab, and reloads
 * the list. A task belongs to a day through its start date or through a daily, weekly or monthly
 * repeat rule.
 */
package com.welralix.planner.diary.journal.bottom_nav.presentation.calendar

import android.content.Intent
import com.welralix.planner.diary.journal.diary.presentation.create_diary.CreateDiaryActivity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.settings.widget.BaseBindingFragment
import app.calendar.CalendarDateSelectedLambda
import app.calendar.CalendarTaskCallbacks
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer
import com.welralix.planner.diary.journal.MainViewModel
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils
import com.welralix.planner.diary.journal.core.utils.view.ViewUtils.hideSoftKeyboard
import com.welralix.planner.diary.journal.databinding.CalendarDayLayoutBinding
import com.welralix.planner.diary.journal.databinding.FragmentCalendarBinding
import com.welralix.planner.diary.journal.diary.domain.model.Diary
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.utils.TaskRepeat
import com.welralix.planner.diary.journal.diary.presentation.diary.DiaryListAdapter
import com.welralix.planner.diary.journal.task.presentation.task.TaskListAdapter
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarFragment : BaseBindingFragment<FragmentCalendarBinding>(FragmentCalendarBinding::inflate) {
    /**
     * Both adapters are created in setupViews before setAdapterForTab or updateDate can use them.
     */
    private lateinit var diaryListAdapter: DiaryListAdapter
    private lateinit var taskListAdapter: TaskListAdapter
    /**
     * Stays null until the first tap and is read by CalendarDayBinder to highlight a cell.
     */
    var selectedDate: LocalDate? = null
    val viewModel: MainViewModel by activityViewModels()
    /**
     * Captured once when the fragment is created and compared by the binder to mark today.
     */
    val today: LocalDate = LocalDate.now()

    override fun setupViews() {
        // Must be set before setAdapterForTab, which reads selectedPosition with a non-null
        // assertion.
        binding.selectedPosition = DEFAULT_TAB

        diaryListAdapter = DiaryListAdapter(
            listener = object : DiaryListAdapter.DiaryItemListener {
                // A diary chosen on the calendar opens in the diary editor.
                override fun onEdit(diary: Diary) {
                    startActivity(
                        Intent(requireContext(), CreateDiaryActivity::class.java)
                            .putExtra("diary", diary.diaryId)
                    )
                }

                // Share and delete do nothing on this screen.
                override fun onShare(diary: Diary) {}

                override fun onDelete(diary: Diary) {}
            }
        )
        taskListAdapter = TaskListAdapter(
            CalendarTaskCallbacks(this)
        )
        setAdapterForTab()

        val currentMonth = YearMonth.now()
        // Ten months back and ten months forward give a range of 21 months, starting on the
        // current month.
        val startMonth = currentMonth.minusMonths(10)
        val endMonth = currentMonth.plusMonths(10)

        val daysOfWeek = DateTimeUtils.daysOfWeekFromLocale()
        val legendLayout = binding.dayLegend.root as LinearLayout
        // Child i of the legend gets the uppercased short name of daysOfWeek[i], so the header
        // order follows the locale's first day of week.
        legendLayout.children.forEachIndexed { index, view ->
            (view as TextView).text =
                daysOfWeek[index].getDisplayName(
                    TextStyle.SHORT, Locale.getDefault()
                )
                    .uppercase()
        }

        val firstDayOfWeek = daysOfWeek.first()
        // The grid uses the same first day as the legend so the columns line up.
        binding.calendarView.setup(startMonth, endMonth, firstDayOfWeek)
        binding.calendarView.scrollToMonth(currentMonth)

        binding.calendarView.dayBinder = CalendarDayBinder(this@CalendarFragment)
        binding.calendarView.monthScrollListener =
            CalendarDateSelectedLambda(this@CalendarFragment)
    }

    override fun setupClickListeners() {
        binding.radioSecond.setOnClickListener {
            // Tapping the tab that is already active is ignored, which avoids a full calendar
            // redraw.
            if (binding.selectedPosition == 1) return@setOnClickListener
            binding.selectedPosition = 1
            setAdapterForTab()
            // Rebinds every cell so the dots switch between tasks and diaries; the list reloads
            // only if a date has already been picked.
            binding.calendarView.notifyCalendarChanged()
            selectedDate?.let { updateDate(it) }
        }
        binding.radioFirst.setOnClickListener {
            if (binding.selectedPosition == 0) return@setOnClickListener
            binding.selectedPosition = 0
            setAdapterForTab()
            binding.calendarView.notifyCalendarChanged()
            selectedDate?.let { updateDate(it) }
        }
    }

    /**
     * Reads a one-time snapshot of the state, so a diary matches when its timestamp formats to the
     * same day text, whatever its time of day.
     */
    fun getDiariesForDate(dateString: String): ArrayList<Diary> {
        val filteredDiaries = arrayListOf<Diary>()
        viewModel.state.value.diaries.forEach { diary ->
            val formattedDate =
                DateTimeUtils.convertLongToTime("dd MMM yyyy", diary.timestamp)

            if (dateString == formattedDate) {
                filteredDiaries.add(diary)
            }
        }
        return filteredDiaries
    }

    fun getTasksForDate(dateString: String): ArrayList<Task> {
        val filteredTasks = arrayListOf<Task>()
        viewModel.state.value.tasks.forEach { task ->
            if (isTaskOnDate(task, dateString)) filteredTasks.add(task)
        }
        return filteredTasks
    }

    fun isTaskOnDate(task: Task, dateString: String): Boolean {
        // A task always matches the day its start timestamp falls on, whatever its repeat setting.
        if (dateString == DateTimeUtils.convertLongToTime(
                "dd MMM yyyy", task.startTimestamp
            )
        ) return true

        // This local selectedDate is a java.util.Date parsed from the day string, and it shadows
        // the fragment's LocalDate field.
        val taskDate = Date(task.startTimestamp)
        val selectedDate = DateTimeUtils.convertTimeStringToDate("dd MMM yyyy", dateString)

        // Repeats only count on days after the start, so days before a task begins never show it.
        if (selectedDate?.after(taskDate) == false) return false

        return when (task.repeatTask) {
            TaskRepeat.DAILY.repeatTaskId -> {
                true
            }

            TaskRepeat.WEEKLY.repeatTaskId -> {
                // A value of -1 means the task repeats on its start weekday; otherwise it holds a
                // Calendar constant, for example Calendar.FRIDAY (6), which is mapped to "FRIDAY"
                // and compared with the uppercased "EEEE" text of the day.
                val dayOfWeek =
                    DateTimeUtils.convertLongToTime("EEEE", selectedDate!!.time)
                val isTaskMatch = if (task.repeatTaskSpecificDay == -1) {
                    dayOfWeek == DateTimeUtils.convertLongToTime(
                        "EEEE", task.startTimestamp
                    )
                } else {
                    val dayOfWeekForTask = when (task.repeatTaskSpecificDay) {
                        Calendar.MONDAY -> "MONDAY"
                        Calendar.TUESDAY -> "TUESDAY"
                        Calendar.WEDNESDAY -> "WEDNESDAY"
                        Calendar.THURSDAY -> "THURSDAY"
                        Calendar.FRIDAY -> "FRIDAY"
                        Calendar.SATURDAY -> "SATURDAY"
                        Calendar.SUNDAY -> "SUNDAY"
                        else -> ""
                    }
                    dayOfWeek.uppercase() == dayOfWeekForTask
                }
                isTaskMatch
            }

            TaskRepeat.MONTHLY.repeatTaskId -> {
                // "dd" gives a two-digit day, so "07".toInt() is 7 and matches
                // repeatTaskSpecificDay 7; with -1 the day must share the start date's day of
                // month.
                val dateOfMonth = DateTimeUtils.convertLongToTime(
                    "dd", selectedDate!!.time
                )
                if (task.repeatTaskSpecificDay == -1) {
                    dateOfMonth == DateTimeUtils.convertLongToTime(
                        "dd", task.startTimestamp
                    )
                } else {
                    dateOfMonth.toInt() == task.repeatTaskSpecificDay
                }
            }

            else -> {
                false
            }
        }
    }

    fun setAdapterForTab() {
        // Any position other than 1 falls back to the task adapter.
        binding.recyclerView.adapter = when (binding.selectedPosition!!) {
            0 -> taskListAdapter
            1 -> diaryListAdapter
            else -> taskListAdapter
        }
    }

    fun selectDate(date: LocalDate) {
        // Tapping the day that is already selected does nothing.
        if (selectedDate != date) {
            val oldDate = selectedDate
            selectedDate = date
            // The old date is redrawn so it loses its highlight, and the new date is redrawn so it
            // gains one.
            oldDate?.let { binding.calendarView.notifyDateChanged(it) }
            binding.calendarView.notifyDateChanged(date)
            updateDate(date)
            binding.root.hideSoftKeyboard()
        }
    }

    fun updateDate(date: LocalDate) {
        val formattedString = DateTimeUtils.getFormattedString("dd MMM yyyy", date)
        binding.labelFirst.text = formattedString

        when (binding.selectedPosition!!) {
            0 -> {
                // The label text was just set from formattedString, so the lookup uses the same
                // "dd MMM yyyy" string.
                taskListAdapter.submitList(getTasksForDate(binding.labelFirst.text.toString()))
            }
            1 -> {
                diaryListAdapter.submitList(getDiariesForDate(binding.labelFirst.text.toString()))
            }
        }
    }

    /**
     * Holds the cell's view binding and the day last bound to it; the click handler reads day when
     * the tap happens, so it reports whichever date the cell currently shows.
     */
    class DayContainer(view: View, onDayClick: (LocalDate) -> Unit) : ViewContainer(view) {
        val binding: CalendarDayLayoutBinding = CalendarDayLayoutBinding.bind(view)
        var day: CalendarDay? = null

        init {
            view.setOnClickListener { v ->
                day?.let { onDayClick(it.date) }
            }
        }
    }
    companion object {
        private const val DEFAULT_TAB = 0
    }
}
