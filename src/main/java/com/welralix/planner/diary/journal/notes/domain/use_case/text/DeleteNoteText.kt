/*
 * Applies the same empty-title and negative-timestamp checks as adding and updating a text note.
 * When either check fails, InvalidTaskException is thrown before the text repository's delete call
 * is made.
 */
package com.welralix.planner.diary.journal.notes.domain.use_case.text

import com.welralix.planner.diary.journal.MyApplication.Companion.getString
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.notes.domain.model.NoteText
import com.welralix.planner.diary.journal.notes.domain.repository.NoteTextRepository
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException

class DeleteNoteText (
    private val repository: NoteTextRepository
) {
    @Throws(InvalidTaskException::class)
    suspend operator fun invoke(noteText: NoteText) {
        if (noteText.title.isEmpty()) {
            throw InvalidTaskException(getString(R.string.title_error))
        }
        if (noteText.timestamp < 0) {
            throw InvalidTaskException(getString(R.string.invalid_time_error))
        }
        repository.deleteNoteText(noteText)
    }
}
