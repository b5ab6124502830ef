package com.welralix.planner.diary.journal.task.data.data_source

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welralix.planner.diary.journal.task.domain.model.Task
import kotlinx.coroutines.flow.Flow

@Dao
interface TasksDao {

    /**
     * REPLACE overwrites a task with the same id and returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addTask(task: Task): Long

    @Delete
    suspend fun deleteTask(task: Task)

    @Query("DELETE FROM task")
    suspend fun deleteAll()

    @Update
    suspend fun updateTask(task: Task)

    /**
     * Plain insert: an existing id aborts the batch.
     */
    @Insert
    suspend fun addAllTask(list: List<Task>)

    /**
     * The return type is non-null, so taskId must exist.
     */
    @Query("SELECT * FROM task WHERE id = :taskId")
    suspend fun getTaskById(taskId: Long): Task

    @Query("SELECT * FROM task")
    fun getAllTasks(): Flow<List<Task>>

    /**
     * Booleans are stored as integers, so the match is on 1.
     */
    @Query("SELECT * FROM task WHERE isFlagged = 1")
    fun getAllStarTasks(): Flow<List<Task>>

    /**
     * As with isFlagged, a completed task is stored as 1.
     */
    @Query("SELECT * FROM task WHERE completed = 1")
    fun getAllCompletedTasks(): Flow<List<Task>>
}
