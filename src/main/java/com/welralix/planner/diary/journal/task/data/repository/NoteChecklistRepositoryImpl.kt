/*
 * Serves note checklists and their items by splitting the NoteChecklistRepository calls between
 * two injected DAOs. Checklist-level reads and writes go to noteChecklistDao, and item-level ones
 * go to noteChecklistItemDao. No method here calls both DAOs, so a checklist and its items are
 * always read, written and removed through separate calls. Items are addressed by their parent
 * checklist id both when listing and when deleting.
 */
package com.welralix.planner.diary.journal.task.data.repository

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem
import com.welralix.planner.diary.journal.notes.domain.repository.NoteChecklistRepository
import com.welralix.planner.diary.journal.task.data.data_source.NoteChecklistDao
import com.welralix.planner.diary.journal.task.data.data_source.NoteChecklistItemDao
import kotlinx.coroutines.flow.Flow

class NoteChecklistRepositoryImpl(
    private val noteChecklistDao: NoteChecklistDao,
    private val noteChecklistItemDao: NoteChecklistItemDao
) : NoteChecklistRepository {

    override fun getAllNoteChecklist(): Flow<List<NoteChecklist>> {
        return noteChecklistDao.getAllNoteChecklist()
    }

    override suspend fun getNoteChecklistById(checklistId: Long): NoteChecklist? {
        return noteChecklistDao.getNoteChecklistById(checklistId)
    }

    /**
     * Items are selected by the owning checklist's id, not by item id, and the returned Flow comes
     * from the item DAO.
     */
    override fun getChecklistItemsFromSelectedChecklist(checklistId: Long): Flow<List<NoteChecklistItem>> {
        return noteChecklistItemDao.getChecklistItemsFromSelectedChecklist(checklistId)
    }

    /**
     * Returns the DAO's Long result unchanged.
     */
    override suspend fun addNoteChecklist(checklist: NoteChecklist): Long {
        return noteChecklistDao.addNoteChecklist(checklist)
    }

    override suspend fun addChecklistItem(checklistItem: NoteChecklistItem): Long {
        return noteChecklistItemDao.addChecklistItem(checklistItem)
    }

    override suspend fun updateNoteChecklist(checklist: NoteChecklist) {
        noteChecklistDao.updateNoteChecklist(checklist)
    }

    override suspend fun updateChecklistItem(checklistItem: NoteChecklistItem) {
        noteChecklistItemDao.updateChecklistItem(checklistItem)
    }

    /**
     * Touches only noteChecklistDao; removing items is the separate call below.
     */
    override suspend fun deleteNoteChecklist(checklist: NoteChecklist) {
        noteChecklistDao.deleteNoteChecklist(checklist)
    }

    /**
     * Unlike the other item methods, this is keyed by the parent checklist id rather than by an
     * item object.
     */
    override suspend fun deleteChecklistItemFromChecklist(checklistId: Long) {
        noteChecklistItemDao.deleteChecklistItemFromChecklist(checklistId)
    }
}
