/*
 * Shows the task screen: a row of category chips, a list of tasks grouped into titled sections, a
 * sort dialog, a delete dialog and a battery-optimisation prompt. setupViews builds the dialogs
 * and adapters, then observes the shared MainViewModel state. Each emission refreshes the chips,
 * filters tasks by the chip at selectedPosition, regroups them and re-checks the sort radio
 * button. Chip taps filter the current state at once and record the new position for later
 * emissions. Sort choices go back to the view model through applySortingOrder, and row actions go
 * through TaskListActions.
 */
package com.welralix.planner.diary.journal.task.presentation.task

import android.app.Dialog
import android.content.Context
import android.os.PowerManager
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.ItemTouchHelper.LEFT
import androidx.recyclerview.widget.ItemTouchHelper.RIGHT
import app.settings.widget.BaseBindingFragment
import com.welralix.planner.diary.journal.MainViewModel
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapterListener
import com.welralix.planner.diary.journal.core.utils.dialog.DeleteDialog
import com.welralix.planner.diary.journal.core.utils.dialog.createDialog
import com.welralix.planner.diary.journal.core.utils.dialog.showAlertDialog
import com.welralix.planner.diary.journal.core.utils.view.RecyclerViewMoveCallback
import com.welralix.planner.diary.journal.core.utils.view.attachTouchCallback
import com.welralix.planner.diary.journal.databinding.DialogTaskSortBinding
import com.welralix.planner.diary.journal.databinding.FragmentTaskBinding
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import com.welralix.planner.diary.journal.task.domain.model.TaskWithDate
import com.welralix.planner.diary.journal.task.domain.utils.OrderType
import com.welralix.planner.diary.journal.task.domain.utils.SortingOrder
import com.welralix.planner.diary.journal.task.presentation.TaskEvent
import java.util.Calendar
import java.util.Date
import ui.task.IgnoreBatteryListener
import ui.task.ReminderCancelAction
import ui.task.TaskOrderClickListener
import ui.task.TaskSortClickListener

class TaskFragment : BaseBindingFragment<FragmentTaskBinding>(
    FragmentTaskBinding::inflate
) {
    /**
     * Scoped to the activity, so this is the same MainViewModel instance other fragments of that
     * activity get, and it outlives this fragment's view.
     */
    val viewModel: MainViewModel by activityViewModels()

    lateinit var categoryAdapter: TaskCategoryAdapter

    lateinit var taskListWithDateAdapter: TaskListWithDateAdapter

    lateinit var taskSortDialogBinding: DialogTaskSortBinding
    lateinit var taskSortDialog: Dialog

    lateinit var deleteDialog: DeleteDialog

    /**
     * Set by TaskListActions when a row's delete is tapped; null until then.
     */
    var selectedTask: Task? = null

    /**
     * Index into state.taskCategories of the chip whose tasks are listed. It is -1 when the tapped
     * category is missing from the state, and getOrNull then yields null, which lists every task.
     */
    var selectedPosition: Int = 0

    override fun setupViews() {
        // A new view's chips start on "All", so the filter starts there too.
        selectedPosition = 0
        val inflater = layoutInflater
        val container = binding.root as ViewGroup

        // Not attached (false), so the dialog content is never added to the fragment's own layout;
        // the root only supplies layout params.
        taskSortDialogBinding =
            DialogTaskSortBinding.inflate(inflater, container, false)
        taskSortDialog = taskSortDialogBinding.createDialog()


        // Each dialog button gets its own code offset from DEFAULT_CODE. btnSort uses DEFAULT_CODE
        // itself, and sort and order listeners are numbered separately, so DEFAULT_CODE + 1
        // appears for both kinds.
        taskSortDialogBinding.sortButton.setOnClickListener(
            TaskSortClickListener(
                this, DEFAULT_CODE + 1
            )
        )

        taskSortDialogBinding.orderFirstButton.setOnClickListener(
            TaskOrderClickListener(
                this, DEFAULT_CODE
            )
        )
        taskSortDialogBinding.sortSecondButton.setOnClickListener(
            TaskSortClickListener(
                this, DEFAULT_CODE + 2
            )
        )
        taskSortDialogBinding.orderSecondButton.setOnClickListener(
            TaskOrderClickListener(
                this, DEFAULT_CODE + 1
            )
        )
        taskSortDialogBinding.sortThirdButton.setOnClickListener(
            TaskSortClickListener(
                this, DEFAULT_CODE + 3
            )
        )

        // Built once per view and given the fragment, not a task, so the task to delete is stored
        // in selectedTask before show().
        deleteDialog =
            DeleteDialog(
                binding.root,
                layoutInflater,
                R.string.delete_task_body,
                ReminderCancelAction(this)
            )

        categoryAdapter =
            TaskCategoryAdapter(requireContext().theme, object : BaseAdapterListener<TaskCategory> {
                // Filters the latest state right away instead of waiting for an emission, so the
                // list changes even when the state itself has not.
                override fun onItemClick(pos: Int, item: TaskCategory) {
                    categoryAdapter.updateSelectedPos(pos)
                    updateTaskList(groupTasksByDate(tasksOfCategory(viewModel.state.value.tasks, item.categoryId)))
                    // The stored order's index, which the state observer reads after a drag too.
                    selectedPosition = viewModel.state.value.taskCategories.indexOfFirst { it.categoryId == item.categoryId }
                }
            })
        binding.setCategoriesAdapter(categoryAdapter)

        taskListWithDateAdapter = TaskListWithDateAdapter(TaskListActions(this))
        binding.setTaskListAdapter(taskListWithDateAdapter)

        // A drag reorders only the adapter's list; the state's taskCategories, which
        // selectedPosition indexes, is not touched here.
        binding.rvCategories.attachTouchCallback(RecyclerViewMoveCallback(LEFT or RIGHT) { from, to ->
            categoryAdapter.swapItems(from, to)
        })

        // Tied to viewLifecycleOwner, so observation stops with the view and starts again when
        // setupViews runs for the next one.
        viewModel.state.asLiveData().observe(viewLifecycleOwner) { state ->
            if (state != null) {
                categoryAdapter.submitList(state.taskCategories.map { item ->
                    when (item.categoryId) {
                        // Ids 1, 2 and 3 only get localised labels here; tasksOfCategory still
                        // filters 2 and 3 by taskCategoryId like any other chip.
                        1L -> item.copy(categoryName = getString(R.string.all_task_category_title))
                        2L -> item.copy(
                            categoryName = getString(R.string.starred_tasks)
                        )
                        3L -> item.copy(
                            categoryName = getString(R.string.completed_tasks)
                        )
                        else -> item
                    }
                })

                // Uses the remembered position, not a tapped item, so an emission caused by a
                // toggle keeps the same filter.
                updateTaskList(groupTasksByDate(
                    tasksOfCategory(state.tasks, state.taskCategories.getOrNull(selectedPosition)?.categoryId)
                ))

                // Check the radio button that matches the current sorting order
                val sortingOrder = viewModel.state.value.sortingOrder
                val radioGroup = taskSortDialogBinding.radioGroup
                // Maps the four sort combinations to radio children by index; for example,
                // Descending with OrderTypeFirst checks child 2, and anything else checks child 0.
                // The group needs at least four children, or the index lookup throws.
                taskSortDialogBinding.radioGroup.check(
                    when {
                        sortingOrder is SortingOrder.Ascending &&
                            sortingOrder.orderType == OrderType.OrderTypeSecond -> radioGroup[0].id
                        sortingOrder is SortingOrder.Ascending &&
                            sortingOrder.orderType == OrderType.OrderTypeFirst -> radioGroup[1].id
                        sortingOrder is SortingOrder.Descending &&
                            sortingOrder.orderType == OrderType.OrderTypeFirst -> radioGroup[2].id
                        sortingOrder is SortingOrder.Descending &&
                            sortingOrder.orderType == OrderType.OrderTypeSecond -> radioGroup[3].id
                        else -> radioGroup[0].id
                    }
                )
            }
        }
        val packageName = requireContext().packageName
        val pm = requireContext().getSystemService(Context.POWER_SERVICE) as PowerManager
        // Checked on every setupViews, so the prompt comes back each time the view is rebuilt
        // while the app is still under battery optimisation.
        if (!pm.isIgnoringBatteryOptimizations(packageName)) {
            requireContext().showAlertDialog(
                getString(R.string.ignore_battery_neutral_button),
                getString(R.string.optimising_battery_title),
                getString(R.string.optimising_battery_body),
                IgnoreBatteryListener(this)
            )
        }
    }

    /** Category 1 is "all" (as is no category); any other chip keeps the tasks filed under it. */
    private fun tasksOfCategory(tasks: List<Task>, categoryId: Long?): List<Task> =
        if (categoryId == null || categoryId == 1L) tasks else tasks.filter { it.taskCategoryId == categoryId }

    /**
     * Splits tasks into at most three sections in a fixed order: today_tasks, missed_task, then
     * no_date_tasks. Empty sections are dropped, so empty input gives an empty list, and tasks
     * keep their input order within a section.
     */
    fun groupTasksByDate(data: List<Task>): java.util.ArrayList<TaskWithDate> {
        // Now is read once, so every task is compared against the same instant.
        val currentDate = Calendar.getInstance().time
        val upcomingAllTasks = ArrayList<Task>()
        val todayTasks = ArrayList<Task>()
        val tasksWithNoDate = ArrayList<Task>()

        // startTimestamp is milliseconds since the epoch. With now at 10:00, a task at 23:00 today
        // goes to todayTasks because isToday is tested first. One at 09:00 tomorrow is after now
        // and goes to tasksWithNoDate, and one from yesterday goes to upcomingAllTasks.
        for (task in data) {
            val date = Date(task.startTimestamp)
            if (DateUtils.isToday(task.startTimestamp)) {
                todayTasks.add(task)
            } else if (date.after(currentDate)) {
                tasksWithNoDate.add(task)
            } else {
                upcomingAllTasks.add(task)
            }
        }

        val items = ArrayList<TaskWithDate>()
        if (todayTasks.isNotEmpty()) {
            items.add(
                TaskWithDate(
                    getString(R.string.today_tasks),
                    tasksList = todayTasks
                )
            )
        }
        if (upcomingAllTasks.isNotEmpty()) {
            items.add(
                TaskWithDate(
                    getString(R.string.missed_task),
                    tasksList = upcomingAllTasks
                )
            )
        }
        if (tasksWithNoDate.isNotEmpty()) {
            items.add(
                TaskWithDate(
                    getString(R.string.no_date_tasks),
                    tasksList = tasksWithNoDate
                )
            )
        }
        return items
    }

    /**
     * Only sends the order and closes the dialog; the radio check is set by the state observer on
     * the next emission.
     */
    fun applySortingOrder(sortingOrder: SortingOrder) {
        viewModel.onEvent(TaskEvent.Order(sortingOrder))
        taskSortDialog.dismiss()
    }

    /**
     * An empty result shows emptyTaskGroup and hides rvTaskList, and the empty list is still
     * submitted so that old rows are cleared.
     */
    fun updateTaskList(data: java.util.ArrayList<TaskWithDate>) {
        if (data.isEmpty()) {
            binding.emptyTaskGroup.visibility = View.VISIBLE
            binding.rvTaskList.visibility = View.GONE
        } else {
            binding.emptyTaskGroup.visibility = View.GONE
            binding.rvTaskList.visibility = View.VISIBLE
        }
        taskListWithDateAdapter.submitList(data)
    }

    override fun setupClickListeners() {
        // Shares the listener type of the dialog's sort buttons and takes DEFAULT_CODE, the lowest
        // of their codes.
        binding.btnSort.setOnClickListener(TaskSortClickListener(this, DEFAULT_CODE))
    }

    companion object {
        /**
         * Base for every listener code above; changing it shifts all of them together.
         */
        const val DEFAULT_CODE = 0
    }
}
