/*
 * Checks a task category and then hands it to the repository to add, returning the Long that the
 * repository's add call yields.
 */
package com.welralix.planner.diary.journal.task.domain.use_case.task_category

import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import com.welralix.planner.diary.journal.task.domain.repository.TaskRepository

class AddTaskCategory(
    private val repository: TaskRepository
) {

    @Throws(InvalidTaskException::class)
    suspend operator fun invoke(taskCategory: TaskCategory): Long {
        // Only an empty name fails; a name of spaces alone, such as " ", passes.
        if (taskCategory.categoryName.isEmpty()) {
            throw InvalidTaskException(MyApplication.getString(R.string.title_error))
        }
        // Zero passes; only negative values such as -1 throw.
        if (taskCategory.created < 0L) {
            throw InvalidTaskException(MyApplication.getString(R.string.invalid_time_error))
        }
        return repository.addTaskCategory(taskCategory)
    }

}
