/*
 * Returns the repository's Flow of subtasks for one task id unchanged, with no filtering or
 * sorting; invoke is not suspend, so callers need no coroutine to obtain it.
 */
package com.welralix.planner.diary.journal.task.domain.use_case.subtask

import com.welralix.planner.diary.journal.task.domain.model.SubTask
import com.welralix.planner.diary.journal.task.domain.repository.TaskRepository
import kotlinx.coroutines.flow.Flow

class GetSubTasksFromTask(
    private val repository: TaskRepository
) {

    operator fun invoke(taskId: Long): Flow<List<SubTask>> {
        return repository.getSubTasksFromSelectedTask(taskId)
    }
}
