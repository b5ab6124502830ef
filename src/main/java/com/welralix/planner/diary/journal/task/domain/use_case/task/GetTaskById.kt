/*
 * Looks up one task by id through the repository and returns it, or null when the repository finds
 * none; the id is not checked.
 */
package com.welralix.planner.diary.journal.task.domain.use_case.task

import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.repository.TaskRepository

class GetTaskById(
    private val repository: TaskRepository
) {
    suspend operator fun invoke(taskId: Long): Task? {
        return repository.getTaskById(taskId)
    }
}
