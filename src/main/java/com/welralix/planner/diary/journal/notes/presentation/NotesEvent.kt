/*
 * Defines the actions the notes screens can raise; each one carries the single text note or
 * checklist note that it targets.
 */
package com.welralix.planner.diary.journal.notes.presentation

import androidx.annotation.Keep

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist
import com.welralix.planner.diary.journal.notes.domain.model.NoteText

@Keep
sealed class NotesEvent {
    data class DeleteNoteText(val noteText: NoteText) : NotesEvent()
    data class DeleteNoteChecklist(val noteChecklist: NoteChecklist) : NotesEvent()
}
