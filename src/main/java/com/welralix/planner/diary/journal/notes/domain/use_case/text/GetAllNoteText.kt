/*
 * Hands back the text repository's Flow of all text notes as is, with no validation or filtering
 * in between.
 */
package com.welralix.planner.diary.journal.notes.domain.use_case.text

import com.welralix.planner.diary.journal.notes.domain.model.NoteText
import com.welralix.planner.diary.journal.notes.domain.repository.NoteTextRepository
import kotlinx.coroutines.flow.Flow

class GetAllNoteText(
    private val repository: NoteTextRepository
) {

    operator fun invoke(): Flow<List<NoteText>> {
        return repository.getAllNoteText()
    }
}
