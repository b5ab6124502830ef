/*
 * Stores the edited task and its sub-tasks, sets a reminder for its start and, when an end exists,
 * for its end, then runs saveTaskFinish on the main thread.
 */
package app.createtask.listeners

import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CreateTaskActivity.saveTaskCoroutine() {
    //1. Put task

    val taskId =
        if (savedTask == null) {
            viewModel().taskUseCases.addTask(editedTask!!)
        } else {
            viewModel().updateTask(editedTask!!, false)
            val savedTaskId = editedTask!!.taskId
            // The existing sub-tasks are deleted so that the loop below re-adds the current list
            // without duplicates.
            viewModel().subTaskUseCases.deleteSubTasksFromTask(savedTaskId)
            savedTaskId
        }

    //2. Put SubTask
    subTaskList?.forEach {
        viewModel().subTaskUseCases.addSubTask(it.copy(taskId = taskId))
    }

    setReminder(taskId, isTaskStartTime = true)

    if (editedTask!!.endTimestamp != -1L)
        setReminder(taskId, isTaskStartTime = false)

    withContext(Dispatchers.Main) {
        this@saveTaskCoroutine.saveTaskFinish()
    }
}
