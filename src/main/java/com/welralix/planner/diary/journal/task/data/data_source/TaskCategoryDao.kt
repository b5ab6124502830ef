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
     * This targets the task table, not task_category. Deleting a category does not remove its
     * tasks; this must be called separately.
     */
    @Query("DELETE FROM task WHERE categoryId = :categoryId")
    suspend fun deleteTasksFromCategory(categoryId: Long)

    /**
     * Clears categories only. Tasks keep their categoryId values.
     */
    @Query("DELETE FROM task_category")
    suspend fun deleteAll()

    @Update
    suspend fun updateTaskCategory(taskCategory: TaskCategory)

    /**
     * Plain insert: a duplicate categoryId aborts the batch.
     */
    @Insert
    suspend fun addAllTaskCategory(list: List<TaskCategory>)

    /**
     * The return type is non-null, so the categoryId must exist.
     */
    @Query("SELECT * FROM task_category WHERE categoryId = :categoryId")
    suspend fun getTaskCategoryById(categoryId: Long): TaskCategory

    @Query("SELECT * FROM task_category")
    fun getAllTaskCategories(): Flow<List<TaskCategory>>

    /**
     * Reads from task, filtered by categoryId, and re-emits when task changes.
     */
    @Query("SELECT * FROM task WHERE categoryId = :categoryId")
    fun getTasksFromSelectedCategory(categoryId: Long): Flow<List<Task>>
}
