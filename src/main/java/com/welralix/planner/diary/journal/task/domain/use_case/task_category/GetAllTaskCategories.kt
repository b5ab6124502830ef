/*
 * Hands back the repository's Flow of category lists unchanged; the call does not suspend, so
 * callers may make it outside a coroutine.
 */
package com.welralix.planner.diary.journal.task.domain.use_case.task_category

import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import com.welralix.planner.diary.journal.task.domain.repository.TaskRepository
import kotlinx.coroutines.flow.Flow

class GetAllTaskCategories(
    private val repository: TaskRepository
) {

    operator fun invoke(): Flow<List<TaskCategory>> {
        return repository.getAllTaskCategories()
    }
}
