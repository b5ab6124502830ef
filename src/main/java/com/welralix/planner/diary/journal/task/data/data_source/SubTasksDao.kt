package com.welralix.planner.diary.journal.task.data.data_source

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.welralix.planner.diary.journal.task.domain.model.SubTask
import kotlinx.coroutines.flow.Flow

@Dao
interface SubTasksDao {

    /**
     * REPLACE overwrites a subtask with the same key and returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addSubTask(subTask: SubTask): Long

    /**
     * Clears all subtasks of one task; the task row stays.
     */
    @Query("DELETE FROM sub_task WHERE taskId = :taskId")
    suspend fun deleteSubTasksFromTask(taskId: Long)

    @Query("DELETE FROM sub_task")
    suspend fun deleteAll()

    /**
     * Plain insert: a duplicate key aborts the batch.
     */
    @Insert
    suspend fun addAllSubTask(list: List<SubTask>)

    /**
     * No ORDER BY, so order is not guaranteed.
     */
    @Query("SELECT * FROM sub_task WHERE taskId = :taskId")
    fun getSubTasksFromSelectedTask(taskId: Long): Flow<List<SubTask>>

    @Query("SELECT * FROM sub_task")
    fun getAllSubTasks(): Flow<List<SubTask>>
}
