/*
 * Validates a single checklist item and adds it through the checklist repository, returning the
 * Long that call produces. Unlike the note use cases, items get no timestamp check; only an empty
 * title is refused.
 */
package com.welralix.planner.diary.journal.notes.domain.use_case.checklist_item

import com.welralix.planner.diary.journal.MyApplication.Companion.getString
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem
import com.welralix.planner.diary.journal.notes.domain.repository.NoteChecklistRepository
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException

class AddChecklistItem(
    private val repository: NoteChecklistRepository
) {
    @Throws(InvalidTaskException::class)
    suspend operator fun invoke(checklistItem: NoteChecklistItem): Long {
        if (checklistItem.title.isEmpty()) {
            throw InvalidTaskException(getString(R.string.title_error))
        }
        return repository.addChecklistItem(checklistItem)
    }
}
