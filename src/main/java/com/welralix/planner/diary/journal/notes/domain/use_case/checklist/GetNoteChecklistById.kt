/*
 * Fetches one checklist note by id from the repository and returns it unchanged. The nullable
 * return type leaves callers to handle a null result.
 */
package com.welralix.planner.diary.journal.notes.domain.use_case.checklist

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist
import com.welralix.planner.diary.journal.notes.domain.repository.NoteChecklistRepository

class GetNoteChecklistById(
    private val repository: NoteChecklistRepository
) {
    suspend operator fun invoke(checklistId: Long): NoteChecklist? {
        return repository.getNoteChecklistById(checklistId)
    }
}
