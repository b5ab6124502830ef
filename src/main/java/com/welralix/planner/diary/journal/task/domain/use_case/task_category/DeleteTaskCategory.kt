/*
 * Applies the name and created-time checks, then asks the repository to delete the category; a
 * failed check throws before the repository is called.
 */
package com.welralix.planner.diary.journal.task.domain.use_case.task_category

import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import com.welralix.planner.diary.journal.task.domain.repository.TaskRepository

class DeleteTaskCategory(
    private val repository: TaskRepository
) {

    @Throws(InvalidTaskException::class)
    suspend operator fun invoke(taskCategory: TaskCategory) {
        if (taskCategory.categoryName.isEmpty()) {
            throw InvalidTaskException(MyApplication.getString(R.string.title_error))
        }
        // The name check runs first, so a category with an empty name and a negative created value
        // reports the name error.
        if (taskCategory.created < 0L) {
            throw InvalidTaskException(MyApplication.getString(R.string.invalid_time_error))
        }
        return repository.deleteTaskCategory(taskCategory)
    }

}
