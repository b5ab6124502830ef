/*
 * Deletes a task through the repository, but only after the same two checks used when adding: a
 * non-empty title and a start timestamp of zero or more. If either check fails,
 * InvalidTaskException is thrown and deleteTask is never reached.
 */
package com.welralix.planner.diary.journal.task.domain.use_case.task

import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.repository.TaskRepository

class DeleteTask(
    private val repository: TaskRepository
) {
    @Throws(InvalidTaskException::class)
    suspend operator fun invoke(task: Task) {

        if (task.title.isEmpty()) {
            throw InvalidTaskException(MyApplication.getString(R.string.title_error))
        }

        if (task.startTimestamp < 0L) {
            throw InvalidTaskException(MyApplication.getString(R.string.invalid_time_error))
        }

        repository.deleteTask(task = task)
    }
}
