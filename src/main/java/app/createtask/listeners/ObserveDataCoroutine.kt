/*
 * Loads the task for taskId and the first emitted list of its sub-tasks, stores both on the
 * activity and binds the task, then fills the screen on the main thread through bindTaskUpdate.
 */
package app.createtask.listeners

import com.welralix.planner.diary.journal.task.presentation.TaskState
import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun CreateTaskActivity.observeDataCoroutine(state: TaskState) {
    savedTask = viewModel().taskUseCases.getTaskById(taskId)
    savedSubTasks = viewModel().subTaskUseCases.getSubTasksFromTask(taskId).first()
    binding.setItem(savedTask)

    withContext(Dispatchers.Main) {
        bindTaskUpdate(state)
    }

}
