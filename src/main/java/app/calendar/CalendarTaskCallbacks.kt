/*
 * Handles task-list row actions for the calendar fragment. Each toggle saves a copy of the task
 * with one flag inverted through the fragment's view model on the IO dispatcher. It then switches
 * to the main dispatcher and reloads the list for the selected date. A row click opens the
 * create-task screen with the task's id.
 */
package app.calendar

import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity
import androidx.lifecycle.lifecycleScope
import com.welralix.planner.diary.journal.bottom_nav.presentation.calendar.CalendarFragment
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.presentation.task.TaskListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CalendarTaskCallbacks(val fragment: CalendarFragment) : TaskListAdapter.TaskListListener {
    override fun onMarkAsCompleteClick(pos: Int, task: Task) {
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            fragment.viewModel.updateTask(task.copy(completed = !task.completed))
            withContext(Dispatchers.Main) {
                // A date must be selected by now, because if selectedDate is null when the refresh
                // runs, the !! throws.
                fragment.updateDate(fragment.selectedDate!!)
            }
        }
    }

    override fun onStarClick(pos: Int, task: Task) {
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            fragment.viewModel.updateTask(task.copy(star = !task.star))
            withContext(Dispatchers.Main) {
                fragment.updateDate(fragment.selectedDate!!)
            }
        }
    }

    override fun onItemClick(pos: Int, task: Task) {
        CreateTaskActivity.start(fragment.requireActivity(), task.taskId)
    }

}
