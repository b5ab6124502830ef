/*
 * Validates a subtask and then inserts it through the repository, returning the Long that
 * addSubTask yields. If validation fails, the repository is never called.
 */
package com.welralix.planner.diary.journal.task.domain.use_case.subtask

import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException
import com.welralix.planner.diary.journal.task.domain.model.SubTask
import com.welralix.planner.diary.journal.task.domain.repository.TaskRepository

class AddSubTask(
    private val repository: TaskRepository
) {

    @Throws(InvalidTaskException::class)
    suspend operator fun invoke(subTask: SubTask): Long {

        // Only a zero-length title is rejected, so a title made only of spaces passes. The message
        // text comes from the title_error string resource.
        if (subTask.title.isEmpty()) {
            throw InvalidTaskException(MyApplication.getString(R.string.title_error))
        }

        return repository.addSubTask(subTask = subTask)
    }
}
