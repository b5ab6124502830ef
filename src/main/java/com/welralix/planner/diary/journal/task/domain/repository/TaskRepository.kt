/*
 * Declares the storage contract for tasks, their categories and their sub-tasks. Listing queries
 * return a Flow that callers collect to observe the lists over time. Single lookups and all writes
 * are suspend functions, so they must be called from a coroutine.
 */
package com.welralix.planner.diary.journal.task.domain.repository

import com.welralix.planner.diary.journal.task.domain.model.SubTask
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import kotlinx.coroutines.flow.Flow

interface TaskRepository {
    fun getAllTasks(): Flow<List<Task>>
    fun getAllStarTasks(): Flow<List<Task>>
    fun getAllCompletedTasks(): Flow<List<Task>>
    /**
     * A null result means no task was found for that id.
     */
    suspend fun getTaskById(taskId: Long): Task?
    suspend fun addTask(task: Task): Long
    suspend fun updateTask(task: Task)
    suspend fun deleteTask(task: Task)
    // Task Category
    suspend fun addTaskCategory(taskCategory: TaskCategory): Long
    suspend fun deleteTaskCategory(taskCategory: TaskCategory)
    suspend fun updateTaskCategory(taskCategory: TaskCategory)
    /**
     * Takes only a category id, so a category's tasks can be cleared without holding its
     * TaskCategory object.
     */
    suspend fun deleteTasksFromCategory(categoryId: Long)
    fun getAllTaskCategories(): Flow<List<TaskCategory>>
    // Sub Task
    fun getSubTasksFromSelectedTask(taskId: Long): Flow<List<SubTask>>
    suspend fun addSubTask(subTask: SubTask): Long
    /**
     * Clears every sub-task of one task by id.
     */
    suspend fun deleteSubTasksFromTask(taskId: Long)
}
