/*
 * Validates a checklist note, then passes it to the checklist repository's add call and returns
 * the Long that call yields. The title check runs first, so a note failing both checks reports
 * only the title error.
 */
package com.welralix.planner.diary.journal.notes.domain.use_case.checklist

import com.welralix.planner.diary.journal.MyApplication.Companion.getString
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist
import com.welralix.planner.diary.journal.notes.domain.repository.NoteChecklistRepository
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException

class AddNoteChecklist(
    private val repository: NoteChecklistRepository
) {

    @Throws(InvalidTaskException::class)
    suspend operator fun invoke(noteChecklist: NoteChecklist): Long {
        if (noteChecklist.title.isEmpty()) {
            throw InvalidTaskException(getString(R.string.title_error))
        }
        // A timestamp of 0 is accepted; only negative values such as -1 are refused.
        if (noteChecklist.timestamp < 0) {
            throw InvalidTaskException(getString(R.string.invalid_time_error))
        }
        return repository.addNoteChecklist(noteChecklist)
    }
}
