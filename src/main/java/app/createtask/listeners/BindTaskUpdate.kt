/*
 * Copies a saved task's title, sub-tasks, times, repeat settings and sounds onto the create-task
 * screen, then refreshes the date, time and sound views, the repeat dialog and the category
 * spinner. savedTask and savedSubTasks must be set before it runs.
 */
package app.createtask.listeners

import com.welralix.planner.diary.journal.task.domain.utils.TaskRepeat
import com.welralix.planner.diary.journal.task.presentation.TaskState
import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity

internal fun CreateTaskActivity.bindTaskUpdate(state: TaskState) {

    if (savedTask == null)
        return

    val subTaskList = savedSubTasks
    val categories = state.taskCategories


    binding!!.etNewTaskTitle.setText(savedTask!!.title)
    // Both the adapter's own subTasks list and its submitted list get the saved sub-tasks, because
    // the move handler swaps items inside subTasks.
    subTaskListAdapter.subTasks.clear()
    subTaskListAdapter.subTasks.addAll(subTaskList)
    subTaskListAdapter.submitList(subTaskList)
    binding!!.setItem(
        binding!!.item!!.copy(
            startTimestamp = savedTask!!.startTimestamp,
            endTimestamp = savedTask!!.endTimestamp,
            repeatTaskSpecificDay = savedTask!!.repeatTaskSpecificDay,
            repeatTask = savedTask!!.repeatTask,
            reminderSound = savedTask!!.reminderSound,
            alarmSound = savedTask!!.alarmSound
        )
    )

    refreshDateViews()
    refreshTimeViews()
    refreshSoundViews()
    // Only a weekly repeat passes its specific day to the dialog; every other repeat passes -1.
    repeatTaskDialogBinding.setSelectedRepeat(if (savedTask!!.repeatTask == TaskRepeat.WEEKLY.repeatTaskId) savedTask!!.repeatTaskSpecificDay else -1)



    // An id of -1 picks the first entry; otherwise the index of the matching category is picked,
    // and nothing changes if none matches.
    if (savedTask!!.taskCategoryId == -1L) {
        binding!!.categorySpinner.selectItemByIndex(0)
    } else {
        categories.forEachIndexed { index, category ->
            if (savedTask!!.taskCategoryId == category.categoryId) {
                binding!!.categorySpinner.selectItemByIndex(index)
            }
        }
    }


}
