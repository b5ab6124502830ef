/*
 * Forwards a checklist id to the repository's delete call for that checklist's items, with no
 * validation of its own. Any id, including zero or a negative value, reaches the repository.
 */
package com.welralix.planner.diary.journal.notes.domain.use_case.checklist_item

import com.welralix.planner.diary.journal.notes.domain.repository.NoteChecklistRepository
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException

class DeleteChecklistItemFromChecklist(
    private val repository: NoteChecklistRepository
) {
    @Throws(InvalidTaskException::class)
    suspend operator fun invoke(checklistId: Long) {
        repository.deleteChecklistItemFromChecklist(checklistId)
    }
}
