/*
 * Shows the checklist list, or an empty placeholder, from the view model's shared notes state.
 * setupViews builds the delete dialog before it creates the action handler, because the handler
 * reads deleteDialog whenever a delete is requested. It then wires the adapter and observes state,
 * and every emission both toggles visibility and resubmits the list.
 */
package com.welralix.planner.diary.journal.notes.presentation.checklist

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import app.settings.widget.BaseBindingFragment
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.utils.dialog.DeleteDialog
import com.welralix.planner.diary.journal.databinding.FragmentNoteChecklistBinding
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist
import com.welralix.planner.diary.journal.notes.presentation.NotesViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NoteChecklistFragment : BaseBindingFragment<FragmentNoteChecklistBinding>(FragmentNoteChecklistBinding::inflate) {

    /**
     * viewModels() scopes this instance to the fragment, and the action handler reaches it through
     * this property.
     */
    val viewModel: NotesViewModel by viewModels()

    private lateinit var noteChecklistAdapter: NoteChecklistAdapter
    lateinit var deleteDialog: DeleteDialog
    /**
     * Set by the action handler before the dialog opens and cleared once confirm has launched the
     * delete. Null means no delete is pending.
     */
    var pendingDeleteChecklist: NoteChecklist? = null

    override fun setupViews() {
        deleteDialog = DeleteDialog(
            binding.root,
            layoutInflater,
            R.string.checklistDialog
        ) {
            // If nothing is pending, confirming does nothing beyond the reset below.
            pendingDeleteChecklist?.let { checklist ->
                lifecycleScope.launch(Dispatchers.IO) {
                    deleteChecklist(this@NoteChecklistFragment, checklist)
                }
            }
            // Cleared right away, because the launched coroutine already holds the captured
            // checklist.
            pendingDeleteChecklist = null
        }

        val actionHandler = NoteChecklistActionHandler(this)
        noteChecklistAdapter = NoteChecklistAdapter(actionHandler)
        binding.adapter = noteChecklistAdapter

        // Observed through viewLifecycleOwner, so updates stop when the view is destroyed and
        // resume with the latest state when the view is recreated.
        viewModel.state.asLiveData().observe(viewLifecycleOwner) { state ->
            state?.let {
                // An empty list shows the placeholder group and hides the RecyclerView. Any item
                // reverses both.
                if (state.allNoteChecklist.isEmpty()) {
                    binding.emptyDiaryGroup.isVisible = true
                    binding.rvNoteChecklistList.isVisible = false
                } else {
                    binding.emptyDiaryGroup.isVisible = false
                    binding.rvNoteChecklistList.isVisible = true
                }

                // Submitted even when the list is empty, so rows from a previous list are cleared.
                noteChecklistAdapter.submitList(it.allNoteChecklist)
            }
        }
    }
}
