/*
 * Checks a checklist note's title and timestamp, then forwards it to the repository's update call.
 * An InvalidTaskException, whose message comes from a string resource, stops the update before the
 * repository is reached.
 */
package com.welralix.planner.diary.journal.notes.domain.use_case.checklist

import com.welralix.planner.diary.journal.MyApplication.Companion.getString
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist
import com.welralix.planner.diary.journal.notes.domain.repository.NoteChecklistRepository
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException

class UpdateNoteChecklist(
    private val repository: NoteChecklistRepository
) {

    @Throws(InvalidTaskException::class)
    suspend operator fun invoke(noteChecklist: NoteChecklist) {
        // Only a zero-length title fails here; a title made of spaces, such as "  ", still passes.
        if (noteChecklist.title.isEmpty()) {
            throw InvalidTaskException(getString(R.string.title_error))
        }
        if (noteChecklist.timestamp < 0) {
            throw InvalidTaskException(getString(R.string.invalid_time_error))
        }
        repository.updateNoteChecklist(noteChecklist)
    }
}
