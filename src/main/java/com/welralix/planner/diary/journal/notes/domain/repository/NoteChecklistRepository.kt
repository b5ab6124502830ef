/*
 * Declares the storage contract for checklists and their items: whole lists come back as Flow
 * streams for callers to collect, while single lookups and writes are suspend calls that must run
 * inside a coroutine.
 */
package com.welralix.planner.diary.journal.notes.domain.repository

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem
import kotlinx.coroutines.flow.Flow

interface NoteChecklistRepository {

    fun getAllNoteChecklist(): Flow<List<NoteChecklist>>

    /**
     * The result is nullable, so callers must handle a null.
     */
    suspend fun getNoteChecklistById(checklistId: Long): NoteChecklist?

    suspend fun addNoteChecklist(checklist: NoteChecklist): Long

    suspend fun addChecklistItem(checklistItem: NoteChecklistItem): Long

    suspend fun updateNoteChecklist(checklist: NoteChecklist)

    suspend fun updateChecklistItem(checklistItem: NoteChecklistItem)

    suspend fun deleteNoteChecklist(checklist: NoteChecklist)

    /**
     * Takes only a Long id rather than a NoteChecklistItem, unlike the other item writes.
     */
    suspend fun deleteChecklistItemFromChecklist(checklistId: Long)

    fun getChecklistItemsFromSelectedChecklist(checklistId: Long): Flow<List<NoteChecklistItem>>

}
