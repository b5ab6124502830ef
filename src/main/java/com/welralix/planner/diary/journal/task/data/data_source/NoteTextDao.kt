package com.welralix.planner.diary.journal.task.data.data_source

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welralix.planner.diary.journal.notes.domain.model.NoteText
import kotlinx.coroutines.flow.Flow

@Dao
interface NoteTextDao {

    /**
     * REPLACE overwrites a note with the same noteTextId and returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addNoteText(noteText: NoteText): Long

    @Delete
    suspend fun deleteNoteText(noteText: NoteText)

    @Query("DELETE FROM noteText")
    suspend fun deleteAll()

    @Update
    suspend fun updateNoteText(noteText: NoteText)

    /**
     * REPLACE, like addNoteText: an existing noteTextId overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAllNoteText(list: List<NoteText>)

    /**
     * Returns null when no note has this id.
     */
    @Query("SELECT * FROM noteText WHERE noteTextId = :textId")
    suspend fun getNoteTextById(textId: Long): NoteText?

    /**
     * In table order. Re-emits on changes to noteText.
     */
    @Query("SELECT * FROM noteText")
    fun getAllNoteText(): Flow<List<NoteText>>
}
