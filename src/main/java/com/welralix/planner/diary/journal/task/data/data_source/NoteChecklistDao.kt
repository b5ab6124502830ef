package com.welralix.planner.diary.journal.task.data.data_source

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist
import kotlinx.coroutines.flow.Flow

@Dao
interface NoteChecklistDao {

    /**
     * REPLACE overwrites a checklist with the same key and returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addNoteChecklist(checklist: NoteChecklist): Long

    @Delete
    suspend fun deleteNoteChecklist(checklist: NoteChecklist)

    @Query("DELETE FROM note_checklist")
    suspend fun deleteAll()

    @Update
    suspend fun updateNoteChecklist(checklist: NoteChecklist)

    /**
     * Plain insert: a checklistId already stored aborts the batch.
     */
    @Insert
    suspend fun addAllNoteChecklist(list: List<NoteChecklist>)

    /**
     * The return type is non-null, so the checklistId must exist.
     */
    @Query("SELECT * FROM note_checklist WHERE checklistId = :checklistId")
    suspend fun getNoteChecklistById(checklistId: Long): NoteChecklist

    /**
     * Most recently modified first. The Flow re-emits whenever note_checklist changes.
     */
    @Query("SELECT * FROM note_checklist ORDER BY lastModified DESC")
    fun getAllNoteChecklist(): Flow<List<NoteChecklist>>
}
