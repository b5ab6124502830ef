/*
 * Groups the three sub-task use cases into one data class, so a consumer can receive them through
 * a single constructor parameter.
 */
package com.welralix.planner.diary.journal.task.domain.use_case

import com.welralix.planner.diary.journal.task.domain.use_case.subtask.AddSubTask
import com.welralix.planner.diary.journal.task.domain.use_case.subtask.DeleteSubTasksFromTask
import com.welralix.planner.diary.journal.task.domain.use_case.subtask.GetSubTasksFromTask

data class SubTaskUseCases(
    val getSubTasksFromTask: GetSubTasksFromTask,
    val addSubTask: AddSubTask,
    val deleteSubTasksFromTask: DeleteSubTasksFromTask,
)
