package com.welralix.planner.diary.journal.task.data.data_source

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import kotlinx.coroutines.flow.Flow

@Dao
interface TaskCategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addTaskCategory(taskCategory: TaskCategory): Long

    @Delete
    suspend fun deleteTaskCategory(taskCategory: TaskCategory)

    /**
     * This targets the task table, not taskCategory. Deleting a category does not remove its
     * tasks; this must be called separately.
     */
    @Query("DELETE FROM task WHERE taskCategoryId = :categoryId")
    suspend fun deleteTasksFromCategory(categoryId: Long)

    /**
     * Clears categories only. Tasks keep their taskCategoryId values.
     */
    @Query("DELETE FROM taskCategory")
    suspend fun deleteAll()

    @Update
    suspend fun updateTaskCategory(taskCategory: TaskCategory)

    /**
     * REPLACE, like addTaskCategory: a category with an existing categoryId overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAllTaskCategory(list: List<TaskCategory>)

    /**
     * Returns null when no category has this id.
     */
    @Query("SELECT * FROM taskCategory WHERE categoryId = :categoryId")
    suspend fun getTaskCategoryById(categoryId: Long): TaskCategory?

    @Query("SELECT * FROM taskCategory ORDER BY orderPos ASC")
    fun getAllTaskCategories(): Flow<List<TaskCategory>>

    /**
     * Reads from task, filtered by taskCategoryId, and re-emits when task changes.
     */
    @Query("SELECT * FROM task WHERE taskCategoryId = :categoryId")
    fun getTasksFromSelectedCategory(categoryId: Long): Flow<List<Task>>
}
