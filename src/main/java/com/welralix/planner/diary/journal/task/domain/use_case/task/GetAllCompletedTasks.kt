/*
 * Returns the repository's Flow of completed tasks as it is; which tasks count as completed is
 * decided entirely inside the repository.
 */
package com.welralix.planner.diary.journal.task.domain.use_case.task

import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.repository.TaskRepository
import kotlinx.coroutines.flow.Flow

class GetAllCompletedTasks(
    private val repository: TaskRepository
) {
    operator fun invoke(): Flow<List<Task>> {
        return repository.getAllCompletedTasks()
    }
}
