/*
 * Removes every subtask tied to the given task id by delegating straight to the repository,
 * without checking the id.
 */
package com.welralix.planner.diary.journal.task.domain.use_case.subtask

import com.welralix.planner.diary.journal.task.domain.repository.TaskRepository

class DeleteSubTasksFromTask(
    private val repository: TaskRepository
) {

    suspend operator fun invoke(taskId: Long) {
        repository.deleteSubTasksFromTask(taskId = taskId)
    }
}
