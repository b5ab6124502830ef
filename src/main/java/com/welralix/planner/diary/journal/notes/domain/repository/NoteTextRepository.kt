/*
 * Declares storage for text notes: getAllNoteText hands back a Flow to collect, and every other
 * operation is a suspend call needing a coroutine.
 */
package com.welralix.planner.diary.journal.notes.domain.repository

import com.welralix.planner.diary.journal.notes.domain.model.NoteText
import kotlinx.coroutines.flow.Flow

interface NoteTextRepository {

    fun getAllNoteText(): Flow<List<NoteText>>

    suspend fun getNoteTextById(textId: Long): NoteText?

    suspend fun addNoteText(noteText: NoteText): Long

    suspend fun updateNoteText(noteText: NoteText)

    suspend fun deleteNoteText(noteText: NoteText)


}
