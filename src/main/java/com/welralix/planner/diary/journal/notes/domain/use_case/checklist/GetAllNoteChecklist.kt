/*
 * Passes through the checklist repository's Flow of every checklist note without filtering or
 * validation. It is a plain, non-suspending function, so callers collect the Flow themselves.
 */
package com.welralix.planner.diary.journal.notes.domain.use_case.checklist

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist
import com.welralix.planner.diary.journal.notes.domain.repository.NoteChecklistRepository
import kotlinx.coroutines.flow.Flow

class GetAllNoteChecklist(
    private val repository: NoteChecklistRepository
) {
    operator fun invoke(): Flow<List<NoteChecklist>> {
        return repository.getAllNoteChecklist()
    }
}
