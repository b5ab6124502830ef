/*
 * Bundles the checklist and checklist-item use cases into one value, so a consumer can take a
 * single constructor parameter instead of nine separate ones. Each property is one operation
 * object, and the consumer reaches the matching repository action through it.
 */
package com.welralix.planner.diary.journal.notes.domain.use_case

import com.welralix.planner.diary.journal.notes.domain.use_case.checklist.AddNoteChecklist
import com.welralix.planner.diary.journal.notes.domain.use_case.checklist.DeleteNoteChecklist
import com.welralix.planner.diary.journal.notes.domain.use_case.checklist.GetAllNoteChecklist
import com.welralix.planner.diary.journal.notes.domain.use_case.checklist.GetNoteChecklistById
import com.welralix.planner.diary.journal.notes.domain.use_case.checklist.UpdateNoteChecklist
import com.welralix.planner.diary.journal.notes.domain.use_case.checklist_item.AddChecklistItem
import com.welralix.planner.diary.journal.notes.domain.use_case.checklist_item.DeleteChecklistItemFromChecklist
import com.welralix.planner.diary.journal.notes.domain.use_case.checklist_item.GetChecklistItemsFromChecklist
import com.welralix.planner.diary.journal.notes.domain.use_case.checklist_item.UpdateChecklistItem

/**
 * Being a data class, equals, hashCode and copy are generated from all nine properties. Adding a
 * use case means adding a parameter here and supplying it wherever this class is built.
 */
data class NoteChecklistUseCases(

    val getAllNoteChecklist: GetAllNoteChecklist,
    val getNoteChecklistById: GetNoteChecklistById,

    val getChecklistItemsFromChecklist  : GetChecklistItemsFromChecklist,

    val addNoteChecklist: AddNoteChecklist,
    val addChecklistItem: AddChecklistItem,

    val updateNoteChecklist: UpdateNoteChecklist,
    val updateChecklistItem: UpdateChecklistItem,

    val deleteNoteChecklist: DeleteNoteChecklist,
    val deleteChecklistItemFromChecklist: DeleteChecklistItemFromChecklist,







)
