/*
 * Returns the repository's Flow of items for the given checklist id. The id is passed through
 * unchecked, and no filtering is added.
 */
package com.welralix.planner.diary.journal.notes.domain.use_case.checklist_item

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem
import com.welralix.planner.diary.journal.notes.domain.repository.NoteChecklistRepository
import kotlinx.coroutines.flow.Flow

class GetChecklistItemsFromChecklist(
    private val repository: NoteChecklistRepository
) {

    operator fun invoke(checklistId: Long): Flow<List<NoteChecklistItem>> {
        return repository.getChecklistItemsFromSelectedChecklist(checklistId)
    }
}
