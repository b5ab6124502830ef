/*
 * Holds the text notes and checklist notes the screen shows; both lists start empty until filled.
 */
package com.welralix.planner.diary.journal.notes.presentation

import androidx.annotation.Keep

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist
import com.welralix.planner.diary.journal.notes.domain.model.NoteText

@Keep
data class NotesState(
    val allNoteText: List<NoteText> = emptyList(),
    val allNoteChecklist: List<NoteChecklist> = emptyList()
)
