/*
 * Binds NoteChecklist rows of a swipeable list and routes three taps per row to the listener from
 * the owning screen: the row body, share and delete. The two overrides supply BaseAdapter with the
 * row binding and its contents.
 */
package com.welralix.planner.diary.journal.notes.presentation.checklist

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapter
import com.welralix.planner.diary.journal.databinding.ItemNoteChecklistSwipeBinding
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist

class NoteChecklistSwipeAdapter(
    private val listener: SwipeNoteTextListListener
) : BaseAdapter<ItemNoteChecklistSwipeBinding, NoteChecklist>() {

    init {
        initDiffer(this)
    }

    override fun getLayoutBinding(inflater: LayoutInflater, container: ViewGroup?): ItemNoteChecklistSwipeBinding {
        return ItemNoteChecklistSwipeBinding.inflate(inflater, container, false)
    }

    override fun bindView(viewBinding: ItemNoteChecklistSwipeBinding, pos: Int, item: NoteChecklist) {
        viewBinding.item = item

        // Each bind replaces the earlier click listeners, and every lambda captures pos and item
        // as they were at this bind.
        viewBinding.layoutNoteChecklist.root.setOnClickListener {
            listener.onItemClick(pos, item)
        }
        viewBinding.btnShare.setOnClickListener {
            listener.onShareClick(pos, item)
        }
        viewBinding.btnDelete.setOnClickListener {
            listener.onDeleteClick(pos, item)
        }

        // Applies item to the views now rather than on a later frame, so a reused row shows the
        // new note.
        viewBinding.executePendingBindings()
    }

    interface SwipeNoteTextListListener {
        fun onItemClick(pos: Int, item: NoteChecklist)
        fun onShareClick(pos: Int, item: NoteChecklist)
        fun onDeleteClick(pos: Int, item: NoteChecklist)
    }

}
