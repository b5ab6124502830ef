/*
 * Shows the text notes from NotesViewModel's state in a list and swaps to an empty-state group
 * when there are none. Row actions come back through NoteTextListener: share sends a plain-text
 * intent, edit opens CreateNoteTextActivity, and delete asks for confirmation first. Deleting
 * works in two steps: onDelete stores the tapped note, then the dialog's confirm callback reads it
 * and sends a DeleteNoteText event to the view model.
 */
package com.welralix.planner.diary.journal.notes.presentation.text

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import app.settings.widget.BaseBindingFragment
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.utils.appName
import com.welralix.planner.diary.journal.core.utils.dialog.DeleteDialog
import com.welralix.planner.diary.journal.core.utils.startShareIntent
import com.welralix.planner.diary.journal.databinding.FragmentNoteTextBinding
import com.welralix.planner.diary.journal.notes.domain.model.NoteText
import com.welralix.planner.diary.journal.notes.presentation.NotesEvent
import com.welralix.planner.diary.journal.notes.presentation.NotesViewModel
import com.welralix.planner.diary.journal.notes.presentation.create_text.CreateNoteTextActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoteTextFragment : BaseBindingFragment<FragmentNoteTextBinding>(FragmentNoteTextBinding::inflate) {
    private lateinit var noteTextListSwipeAdapter: NoteTextListAdapter
    private lateinit var deleteDialog: DeleteDialog
    private var selectedNote: NoteText? = null

    companion object
    private val viewModel by viewModels<NotesViewModel>()

    override fun setupViews() {
        // The dialog must exist before any row can call onDelete, so it is built here ahead of the
        // adapter.
        deleteDialog = DeleteDialog(binding.root,layoutInflater,R.string.textDialog) { onDeleteConfirmed() }
        val adapterCb = NoteTextListener()
        noteTextListSwipeAdapter = NoteTextListAdapter(adapterCb)
        binding.setItem(noteTextListSwipeAdapter)
        // The state is observed against the view's lifecycle owner, so updates stop once the view
        // is destroyed.
        viewModel.state.asLiveData().observe(viewLifecycleOwner) {
            state -> state?.let {
                if (state.allNoteText.isEmpty()) {
                    binding.emptyDiaryGroup.visibility = View.VISIBLE
                    binding.rvNoteTextList.visibility = View.GONE
                } else {
                    binding.emptyDiaryGroup.visibility = View.GONE
                    binding.rvNoteTextList.visibility = View.VISIBLE
                }
                // The list is submitted even when empty, so rows that were shown before are
                // cleared.
                noteTextListSwipeAdapter.submitList(state.allNoteText)
            }
        }
    }
    private inner class NoteTextListener : NoteTextListAdapter.Actions{
        override fun onShare(text: NoteText) {
            // The format arguments fill the resource's placeholders in order: note title, note
            // body, then the app's package name. The app name is the subject.
            requireContext().startShareIntent(Intent.ACTION_SEND, type = "text/plain", subject = requireContext().appName(),
                text = String.format(getString(R.string.share_intro_message_text_note), text.title, text.body, requireContext().packageName)
            )
        }

        override fun onEdit(text: NoteText) {
            val context = requireContext()
            val noteId = text.noteTextId
            val callback: Intent.() -> Unit = {}
            val intent = Intent(context, CreateNoteTextActivity::class.java)
            // A new note (id 0) is opened without an id extra.
            if (noteId != 0L) {
                // The id goes in as a Long under "note_text", so the receiving activity has to
                // read it under that key and type.
                intent.putExtra("note_text", noteId)
            }
            callback.invoke(intent)
            context.startActivity(intent)
        }

        override fun onDelete(note: NoteText) {
            // Each delete tap replaces the stored note, so confirming always acts on the note
            // tapped last.
            selectedNote = note
            deleteDialog.show()
        }
    }
    private fun onDeleteConfirmed() {
        // selectedNote is kept from the latest onDelete call, since the dialog's callback takes no
        // argument. It is not cleared afterwards. If no note was ever chosen, nothing is deleted.
        selectedNote?.let { viewModel.onEvent(NotesEvent.DeleteNoteText(it)) }
    }
}
