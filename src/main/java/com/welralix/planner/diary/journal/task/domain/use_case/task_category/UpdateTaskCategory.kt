/*
 * Applies the same name and created-time checks as adding, then asks the repository to update the
 * category; no result is returned.
 */
package com.welralix.planner.diary.journal.task.domain.use_case.task_category

import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import com.welralix.planner.diary.journal.task.domain.repository.TaskRepository

class UpdateTaskCategory(
    private val repository: TaskRepository
) {

    @Throws(InvalidTaskException::class)
    suspend operator fun invoke(taskCategory: TaskCategory) {
        if (taskCategory.categoryName.isEmpty()) {
            throw InvalidTaskException(MyApplication.getString(R.string.title_error))
        }
        // A created value of 0 is accepted; only values below zero, such as -5, are refused with
        // the time error.
        if (taskCategory.created < 0L) {
            throw InvalidTaskException(MyApplication.getString(R.string.invalid_time_error))
        }
        return repository.updateTaskCategory(taskCategory)
    }

}
