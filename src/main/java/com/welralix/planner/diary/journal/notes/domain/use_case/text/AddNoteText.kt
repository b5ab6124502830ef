/*
 * Validates a text note before inserting it through the text repository and returns the Long from
 * that insert. The title is checked before the timestamp, so only the first failing rule's message
 * is thrown.
 */
package com.welralix.planner.diary.journal.notes.domain.use_case.text

import com.welralix.planner.diary.journal.MyApplication.Companion.getString
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.notes.domain.model.NoteText
import com.welralix.planner.diary.journal.notes.domain.repository.NoteTextRepository
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException

class AddNoteText(
    private val repository: NoteTextRepository
) {

    @Throws(InvalidTaskException::class)
    suspend operator fun invoke(noteText: NoteText): Long {
        if (noteText.title.isEmpty()) {
            throw InvalidTaskException(getString(R.string.title_error))
        }
        // Zero passes; only a negative timestamp is refused.
        if (noteText.timestamp < 0) {
            throw InvalidTaskException(getString(R.string.invalid_time_error))
        }
        return repository.addNoteText(noteText)
    }
}
