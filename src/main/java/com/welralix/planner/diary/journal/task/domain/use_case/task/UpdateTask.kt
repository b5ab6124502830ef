/*
 * Saves changes to an existing task through the repository after rejecting an empty title or a
 * negative start timestamp, in that order, with InvalidTaskException. A zero timestamp and a title
 * of only spaces both pass.
 */
package com.welralix.planner.diary.journal.task.domain.use_case.task

import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.repository.TaskRepository

class UpdateTask(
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

        repository.updateTask(task = task)
    }
}
