package com.welralix.planner.diary.journal.notes.presentation.create_checklist

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem

/**
 * Handles checklist item actions (checking and deleting).
 * This presentation layer class delegates to the adapter for UI updates.
 */
class ItemActionHandler(
    private val activity: CreateNoteChecklistActivity
) : ChecklistItemAdapter.ItemActionListener {
    
    override fun onItemChecked(position: Int, item: NoteChecklistItem) {
        // Toggles completion on a copy of the local entry (it holds the typed title), which then
        // replaces the entry in both the local list and the adapter.
        val current = activity.checklistItemListAdapter.items[position]
        val updatedItem = current.copy(completed = !current.completed)
        activity.checklistItemListAdapter.items[position] = updatedItem
        activity.checklistItemListAdapter.updateItem(position, updatedItem)
    }
    
    override fun onItemDeleted(position: Int, item: NoteChecklistItem) {
        // Removes the entry from both lists at the same index. A position outside the list throws
        // IndexOutOfBoundsException.
        activity.checklistItemListAdapter.items.removeAt(position)
        activity.checklistItemListAdapter.removeItem(position)
    }
}
