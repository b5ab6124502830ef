/*
 * Backs TaskRepository with three injected DAOs and routes each call by entity: tasks go to
 * tasksDao, categories to taskCategoryDao and subtasks to subTasksDao. Reads that follow changes
 * return the DAO's Flow directly. Single lookups and writes are suspend calls that hand back the
 * DAO result unchanged. No method coordinates more than one DAO, and the removal of subtasks and
 * of a category's tasks is keyed by parent id rather than by object.
 */
package com.welralix.planner.diary.journal.task.data.repository

import com.welralix.planner.diary.journal.task.data.data_source.SubTasksDao
import com.welralix.planner.diary.journal.task.data.data_source.TaskCategoryDao
import com.welralix.planner.diary.journal.task.data.data_source.TasksDao
import com.welralix.planner.diary.journal.task.domain.model.SubTask
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import com.welralix.planner.diary.journal.task.domain.repository.TaskRepository
import kotlinx.coroutines.flow.Flow

class TaskRepositoryImpl(
    private val tasksDao: TasksDao,
    private val taskCategoryDao: TaskCategoryDao,
    private val subTasksDao: SubTasksDao
) : TaskRepository {

    override fun getAllTasks(): Flow<List<Task>> {
        return tasksDao.getAllTasks()
    }

    override fun getAllTaskCategories(): Flow<List<TaskCategory>> {
        return taskCategoryDao.getAllTaskCategories()
    }

    /**
     * Null when the DAO has no task for taskId.
     */
    override suspend fun getTaskById(taskId: Long): Task? {
        return tasksDao.getTaskById(taskId)
    }

    /**
     * Starred and completed lists come from dedicated DAO queries, and nothing is filtered here
     * from getAllTasks.
     */
    override fun getAllStarTasks(): Flow<List<Task>> {
        return tasksDao.getAllStarTasks()
    }

    override fun getAllCompletedTasks(): Flow<List<Task>> {
        return tasksDao.getAllCompletedTasks()
    }

    /**
     * Subtasks are fetched by the parent task id.
     */
    override fun getSubTasksFromSelectedTask(taskId: Long): Flow<List<SubTask>> {
        return subTasksDao.getSubTasksFromSelectedTask(taskId)
    }

    override suspend fun addTask(task: Task): Long {
        return tasksDao.addTask(task)
    }

    override suspend fun addSubTask(subTask: SubTask): Long {
        return subTasksDao.addSubTask(subTask)
    }

    override suspend fun addTaskCategory(taskCategory: TaskCategory): Long {
        return taskCategoryDao.addTaskCategory(taskCategory)
    }

    override suspend fun updateTask(task: Task) {
        tasksDao.updateTask(task)
    }

    override suspend fun updateTaskCategory(taskCategory: TaskCategory) {
        taskCategoryDao.updateTaskCategory(taskCategory)
    }

    override suspend fun deleteTask(task: Task) {
        tasksDao.deleteTask(task)
    }

    override suspend fun deleteTaskCategory(taskCategory: TaskCategory) {
        taskCategoryDao.deleteTaskCategory(taskCategory)
    }

    /**
     * Removing a category's tasks goes through taskCategoryDao, not tasksDao, keyed by categoryId.
     * Deleting the category itself is the separate deleteTaskCategory call.
     */
    override suspend fun deleteTasksFromCategory(categoryId: Long) {
        taskCategoryDao.deleteTasksFromCategory(categoryId)
    }

    /**
     * This is keyed by the parent task id rather than by a SubTask object.
     */
    override suspend fun deleteSubTasksFromTask(taskId: Long) {
        subTasksDao.deleteSubTasksFromTask(taskId)
    }
}
