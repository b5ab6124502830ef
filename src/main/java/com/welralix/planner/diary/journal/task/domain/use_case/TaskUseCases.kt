/*
 * Groups the seven task use cases into one data class that a consumer takes as a single
 * dependency. The three list getters each hand back their own stream of tasks: all tasks, starred
 * tasks and completed tasks. GetTaskById fetches a single task, while the add, update and delete
 * members perform writes.
 */
package com.welralix.planner.diary.journal.task.domain.use_case

import com.welralix.planner.diary.journal.task.domain.use_case.task.AddTask
import com.welralix.planner.diary.journal.task.domain.use_case.task.DeleteTask
import com.welralix.planner.diary.journal.task.domain.use_case.task.GetAllCompletedTasks
import com.welralix.planner.diary.journal.task.domain.use_case.task.GetAllStarTasks
import com.welralix.planner.diary.journal.task.domain.use_case.task.GetAllTasks
import com.welralix.planner.diary.journal.task.domain.use_case.task.GetTaskById
import com.welralix.planner.diary.journal.task.domain.use_case.task.UpdateTask

data class TaskUseCases(
    val getAllTasks: GetAllTasks,
    val getAllStarTasks: GetAllStarTasks,
    val getAllCompletedTasks: GetAllCompletedTasks,
    val getTaskById: GetTaskById,
    val addTask: AddTask,
    val updateTask: UpdateTask,
    val deleteTask: DeleteTask,
)
