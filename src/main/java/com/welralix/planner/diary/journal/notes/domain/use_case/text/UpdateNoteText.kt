/*
 * Checks a text note's title and timestamp, throwing InvalidTaskException with a message read from
 * string resources on the first failure. Only after both checks pass does it call the text
 * repository's update.
 */
package com.welralix.planner.diary.journal.notes.domain.use_case.text

import com.welralix.planner.diary.journal.MyApplication.Companion.getString
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.notes.domain.model.NoteText
import com.welralix.planner.diary.journal.notes.domain.repository.NoteTextRepository
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException

class UpdateNoteText(
    private val repository: NoteTextRepository
) {

    @Throws(InvalidTaskException::class)
    suspend operator fun invoke(noteText: NoteText) {
        // A title made only of spaces is not empty, so it passes this check.
        if (noteText.title.isEmpty()) {
            throw InvalidTaskException(getString(R.string.title_error))
        }
        if (noteText.timestamp < 0) {
            throw InvalidTaskException(getString(R.string.invalid_time_error))
        }
        repository.updateNoteText(noteText)
    }
}
