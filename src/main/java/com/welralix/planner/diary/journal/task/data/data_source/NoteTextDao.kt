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
     * REPLACE overwrites a note with the same textId and returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addNoteText(noteText: NoteText): Long

    @Delete
    suspend fun deleteNoteText(noteText: NoteText)

    @Query("DELETE FROM note_text")
    suspend fun deleteAll()

    @Update
    suspend fun updateNoteText(noteText: NoteText)

    /**
     * Plain insert: an existing textId aborts the batch.
     */
    @Insert
    suspend fun addAllNoteText(list: List<NoteText>)

    /**
     * The return type is non-null, so the textId must exist.
     */
    @Query("SELECT * FROM note_text WHERE textId = :textId")
    suspend fun getNoteTextById(textId: Long): NoteText

    /**
     * Most recently modified first. Re-emits on changes to note_text.
     */
    @Query("SELECT * FROM note_text ORDER BY lastModified DESC")
    fun getAllNoteText(): Flow<List<NoteText>>
}
