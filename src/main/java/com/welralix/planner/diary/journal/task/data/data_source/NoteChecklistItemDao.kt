/*
 * Room DAO for checklist items, grouped by the checklistId of their parent checklist. Items are
 * added singly or in bulk with REPLACE. They are removed only per checklist or all at once. Reads
 * are Flows that re-emit when the table changes.
 */
package com.welralix.planner.diary.journal.task.data.data_source

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem
import kotlinx.coroutines.flow.Flow

@Dao
interface NoteChecklistItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addChecklistItem(checklistItem: NoteChecklistItem): Long

    /**
     * Deletes every item with this checklistId; an id with no items deletes nothing. This
     * interface has no single-item delete.
     */
    @Query("DELETE FROM noteChecklistItem WHERE checklistId= :checklistId")
    suspend fun deleteChecklistItemFromChecklist(checklistId: Long)

    @Query("DELETE FROM noteChecklistItem")
    suspend fun deleteAll()

    @Update
    suspend fun updateChecklistItem(checklistItem: NoteChecklistItem)

    /**
     * REPLACE, like addChecklistItem: a duplicate key overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAllChecklistItem(list: List<NoteChecklistItem>)

    /**
     * Emits one checklist's items in table order, or an empty list when it has none.
     */
    @Query("SELECT * FROM noteChecklistItem WHERE checklistId= :checklistId")
    fun getChecklistItemsFromSelectedChecklist(checklistId: Long): Flow<List<NoteChecklistItem>>

    @Query("SELECT * FROM noteChecklistItem")
    fun getAllChecklistItems(): Flow<List<NoteChecklistItem>>
}
