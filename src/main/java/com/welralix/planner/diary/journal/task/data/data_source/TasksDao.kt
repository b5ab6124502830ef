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
     * REPLACE, like addTask: a task with an existing id overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAllTask(list: List<Task>)

    /**
     * Returns null when no task has this id.
     */
    @Query("SELECT * FROM task WHERE taskId = :taskId")
    suspend fun getTaskById(taskId: Long): Task?

    @Query("SELECT * FROM task")
    fun getAllTasks(): Flow<List<Task>>

    /**
     * Booleans are stored as integers, so the match is on 1.
     */
    @Query("SELECT * FROM task WHERE star = 1")
    fun getAllStarTasks(): Flow<List<Task>>

    /**
     * As with star, a completed task is stored as 1.
     */
    @Query("SELECT * FROM task WHERE completed = 1")
    fun getAllCompletedTasks(): Flow<List<Task>>
}
