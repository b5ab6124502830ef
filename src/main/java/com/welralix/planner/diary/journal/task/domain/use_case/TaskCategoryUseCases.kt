/*
 * Groups the five task-category use cases into one data class that a consumer takes as a single
 * dependency. Deleting a category and deleting the tasks filed under it are separate members.
 * Removing both therefore takes two calls, and neither call triggers the other.
 */
package com.welralix.planner.diary.journal.task.domain.use_case

import com.welralix.planner.diary.journal.task.domain.use_case.task_category.AddTaskCategory
import com.welralix.planner.diary.journal.task.domain.use_case.task_category.DeleteTaskCategory
import com.welralix.planner.diary.journal.task.domain.use_case.task_category.DeleteTasksFromCategory
import com.welralix.planner.diary.journal.task.domain.use_case.task_category.GetAllTaskCategories
import com.welralix.planner.diary.journal.task.domain.use_case.task_category.UpdateTaskCategory

data class TaskCategoryUseCases(
    val getAllTaskCategories: GetAllTaskCategories,
    val addTaskCategory: AddTaskCategory,
    val updateTaskCategory: UpdateTaskCategory,
    val deleteTaskCategory: DeleteTaskCategory,
    val deleteTasksFromCategory: DeleteTasksFromCategory,
)
