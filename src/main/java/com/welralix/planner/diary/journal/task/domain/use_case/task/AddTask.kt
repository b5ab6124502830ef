/*
 * Validates a task and inserts it through the repository, returning the Long result of addTask.
 * The checks run in order, so a task with both an empty title and a negative timestamp reports
 * only the title error.
 */
package com.welralix.planner.diary.journal.task.domain.use_case.task

import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.repository.TaskRepository

class AddTask(
    private val repository: TaskRepository
) {
    @Throws(InvalidTaskException::class)
    suspend operator fun invoke(task: Task): Long {
        if (task.title.isEmpty()) {
            throw InvalidTaskException(MyApplication.getString(R.string.title_error))
        }

        // A start timestamp of zero is accepted; only negative values throw.
        if (task.startTimestamp < 0L) {
            throw InvalidTaskException(MyApplication.getString(R.string.invalid_time_error))
        }

        return repository.addTask(task = task)
    }
}
