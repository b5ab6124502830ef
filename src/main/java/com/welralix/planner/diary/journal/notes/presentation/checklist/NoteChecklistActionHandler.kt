/*
 * Turns adapter row actions into fragment work. A share-slot tap deletes the checklist at once,
 * and a row tap opens the checklist editor. A delete tap stages the checklist on the fragment and
 * shows the fragment's confirmation dialog.
 */
package com.welralix.planner.diary.journal.notes.presentation.checklist

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist
import com.welralix.planner.diary.journal.notes.presentation.NotesEvent
import com.welralix.planner.diary.journal.notes.presentation.create_checklist.CreateNoteChecklistActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NoteChecklistActionHandler(private val fragment: NoteChecklistFragment) : NoteChecklistAdapter.ActionListener {

    override fun onCheckedChange(checklist: NoteChecklist) {
        // Runs on Dispatchers.IO and is tied to the fragment's lifecycle. The view model then
        // launches its own coroutine for the actual delete.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            deleteChecklist(fragment, checklist)
        }
    }

    override fun onEditRequested(checklist: NoteChecklist) {
        val context = fragment.requireContext()
        val checklistId = checklist.checklistId
        // Lets the caller adjust the intent before the activity starts
        val flagCallback: (Intent) -> Unit = {}
        val intent = Intent(context, CreateNoteChecklistActivity::class.java)
        // An id of 0 sends no extra, so the editor gets no checklist id to load.
        if (checklistId != 0L) {
            intent.putExtra("notes_checklist", checklistId)
        }
        flagCallback(intent)
        context.startActivity(intent)
    }

    override fun onDeleteRequested(checklist: NoteChecklist) {
        // Stored on the fragment so the dialog's confirm callback knows which checklist to delete.
        // The callback clears it afterwards.
        fragment.pendingDeleteChecklist = checklist
        fragment.deleteDialog.show()
    }
}

/** Deletes the checklist and then its items, through the notes view model. */
fun deleteChecklist(fragment: NoteChecklistFragment, checklist: NoteChecklist) {
    fragment.viewModel.onEvent(NotesEvent.DeleteNoteChecklist(checklist))
}
