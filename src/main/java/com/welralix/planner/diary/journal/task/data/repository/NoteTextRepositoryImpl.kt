/*
 * Gives the domain layer access to plain-text notes by forwarding each NoteTextRepository call to
 * the injected NoteTextDao, without changing arguments or results. The class keeps no state beyond
 * that DAO reference.
 */
package com.welralix.planner.diary.journal.task.data.repository

import com.welralix.planner.diary.journal.notes.domain.model.NoteText
import com.welralix.planner.diary.journal.notes.domain.repository.NoteTextRepository
import com.welralix.planner.diary.journal.task.data.data_source.NoteTextDao
import kotlinx.coroutines.flow.Flow

class NoteTextRepositoryImpl(private val noteTextDao: NoteTextDao) : NoteTextRepository {

    override fun getAllNoteText(): Flow<List<NoteText>> {
        return noteTextDao.getAllNoteText()
    }

    /**
     * Yields null when no note matches textId.
     */
    override suspend fun getNoteTextById(textId: Long): NoteText? {
        return noteTextDao.getNoteTextById(textId)
    }

    /**
     * Returns the DAO's Long result unchanged.
     */
    override suspend fun addNoteText(noteText: NoteText): Long {
        return noteTextDao.addNoteText(noteText)
    }

    override suspend fun updateNoteText(noteText: NoteText) {
        noteTextDao.updateNoteText(noteText)
    }

    override suspend fun deleteNoteText(noteText: NoteText) {
        noteTextDao.deleteNoteText(noteText)
    }
}
