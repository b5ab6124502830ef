/*
 * Runs the same title and timestamp checks as the add and update use cases before asking the
 * checklist repository to delete the note. A note with an empty title or a negative timestamp
 * never reaches the delete call.
 */
package com.welralix.planner.diary.journal.notes.domain.use_case.checklist

import com.welralix.planner.diary.journal.MyApplication.Companion.getString
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist
import com.welralix.planner.diary.journal.notes.domain.repository.NoteChecklistRepository
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException

class DeleteNoteChecklist(
    private val repository: NoteChecklistRepository
) {

    @Throws(InvalidTaskException::class)
    suspend operator fun invoke(noteChecklist: NoteChecklist) {
        if (noteChecklist.title.isEmpty()) {
            throw InvalidTaskException(getString(R.string.title_error))
        }
        if (noteChecklist.timestamp < 0) {
            throw InvalidTaskException(getString(R.string.invalid_time_error))
        }
        repository.deleteNoteChecklist(noteChecklist)
    }
}
