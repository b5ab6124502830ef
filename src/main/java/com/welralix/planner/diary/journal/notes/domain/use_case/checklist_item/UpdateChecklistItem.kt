/*
 * Throws InvalidTaskException with the title error string when an item's title is empty; otherwise
 * forwards the item to the repository's update call. As with adding items, no timestamp is
 * checked.
 */
package com.welralix.planner.diary.journal.notes.domain.use_case.checklist_item

import com.welralix.planner.diary.journal.MyApplication.Companion.getString
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem
import com.welralix.planner.diary.journal.notes.domain.repository.NoteChecklistRepository
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException

class UpdateChecklistItem(
    private val repository: NoteChecklistRepository
) {
    @Throws(InvalidTaskException::class)
    suspend operator fun invoke(checklistItem: NoteChecklistItem) {
        if (checklistItem.title.isEmpty()) {
            throw InvalidTaskException(getString(R.string.title_error))
        }
        repository.updateChecklistItem(checklistItem)
    }
}
