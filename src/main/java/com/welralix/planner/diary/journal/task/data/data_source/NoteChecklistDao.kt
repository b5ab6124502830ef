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

    @Query("DELETE FROM noteChecklist")
    suspend fun deleteAll()

    @Update
    suspend fun updateNoteChecklist(checklist: NoteChecklist)

    /**
     * REPLACE, like addNoteChecklist: a checklistId already stored overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAllNoteChecklist(list: List<NoteChecklist>)

    /**
     * Returns null when no checklist has this id.
     */
    @Query("SELECT * FROM noteChecklist WHERE checklistId = :checklistId")
    suspend fun getNoteChecklistById(checklistId: Long): NoteChecklist?

    /**
     * In table order. The Flow re-emits whenever noteChecklist changes.
     */
    @Query("SELECT * FROM noteChecklist")
    fun getAllNoteChecklist(): Flow<List<NoteChecklist>>
}
