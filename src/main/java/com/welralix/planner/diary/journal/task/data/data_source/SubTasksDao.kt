/*
 * Room DAO for subtasks linked to a task by taskId. It has no update or single delete, so stored
 * rows change through REPLACE inserts or by clearing a task's subtasks.
 */
package com.welralix.planner.diary.journal.task.data.data_source

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.welralix.planner.diary.journal.task.domain.model.SubTask
import kotlinx.coroutines.flow.Flow

@Dao
interface SubTasksDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addSubTask(subTask: SubTask): Long

    /**
     * Removes all subtasks of one task; a taskId with none deletes nothing.
     */
    @Query("DELETE FROM subTask WHERE taskId = :taskId")
    suspend fun deleteSubTasksFromTask(taskId: Long)

    @Query("DELETE FROM subTask")
    suspend fun deleteAll()

    /**
     * REPLACE, like addSubTask: a subtask with an existing key overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAllSubTask(list: List<SubTask>)

    /**
     * Emits one task's subtasks, or an empty list, and emits again after changes to subTask.
     */
    @Query("SELECT * FROM subTask WHERE taskId = :taskId")
    fun getSubTasksFromSelectedTask(taskId: Long): Flow<List<SubTask>>

    @Query("SELECT * FROM subTask")
    fun getAllSubTasks(): Flow<List<SubTask>>
}
