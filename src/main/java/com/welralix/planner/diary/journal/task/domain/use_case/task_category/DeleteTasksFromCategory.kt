/*
 * Forwards a category id, unchecked, to the repository's deleteTasksFromCategory; zero or negative
 * ids are passed on unchanged.
 */
package com.welralix.planner.diary.journal.task.domain.use_case.task_category

import com.welralix.planner.diary.journal.task.domain.repository.TaskRepository

class DeleteTasksFromCategory(
    private val repository: TaskRepository
) {
    suspend operator fun invoke(categoryId: Long) {
        repository.deleteTasksFromCategory(categoryId)
    }
}
