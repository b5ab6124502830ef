/*
 * Fetches one text note by id from the text repository and returns its nullable result unchanged.
 */
package com.welralix.planner.diary.journal.notes.domain.use_case.text

import com.welralix.planner.diary.journal.notes.domain.model.NoteText
import com.welralix.planner.diary.journal.notes.domain.repository.NoteTextRepository

class GetNoteTextById(
    private val repository: NoteTextRepository
) {
    suspend operator fun invoke(textId: Long): NoteText? {
        return repository.getNoteTextById(textId)
    }
}
