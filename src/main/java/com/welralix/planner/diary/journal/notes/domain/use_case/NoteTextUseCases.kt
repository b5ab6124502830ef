/*
 * Groups the five text-note use cases into one data class so they pass around as a single
 * dependency, the same way the checklist bundle does.
 */
package com.welralix.planner.diary.journal.notes.domain.use_case

import com.welralix.planner.diary.journal.notes.domain.use_case.text.AddNoteText
import com.welralix.planner.diary.journal.notes.domain.use_case.text.DeleteNoteText
import com.welralix.planner.diary.journal.notes.domain.use_case.text.GetAllNoteText
import com.welralix.planner.diary.journal.notes.domain.use_case.text.GetNoteTextById
import com.welralix.planner.diary.journal.notes.domain.use_case.text.UpdateNoteText

/**
 * Unlike the checklist bundle, this one has no item-level operations.
 */
data class NoteTextUseCases(

    val getAllNoteText: GetAllNoteText,
    val getNoteTextById: GetNoteTextById,

    val addNoteText: AddNoteText,

    val updateNoteText: UpdateNoteText,

    val deleteNoteText: DeleteNoteText,
)
