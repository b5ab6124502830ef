/*
 * Fills NoteText rows of a swipeable list. Taps on a row, its share button and its delete button
 * go to the host's listener, together with the position and note bound at that time. The two
 * overrides give BaseAdapter the row binding and its contents.
 */
package com.welralix.planner.diary.journal.notes.presentation.text

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapter
import com.welralix.planner.diary.journal.databinding.ItemNoteTextSwipeBinding
import com.welralix.planner.diary.journal.notes.domain.model.NoteText

class NoteTextListSwipeAdapter(
    private val listener: SwipeNoteTextListListener
) : BaseAdapter<ItemNoteTextSwipeBinding, NoteText>() {

    init {
        initDiffer(this)
    }

    override fun getLayoutBinding(inflater: LayoutInflater, container: ViewGroup?): ItemNoteTextSwipeBinding {
        return ItemNoteTextSwipeBinding.inflate(inflater, container, false)
    }

    override fun bindView(viewBinding: ItemNoteTextSwipeBinding, pos: Int, item: NoteText) {
        viewBinding.item = item

        viewBinding.layoutNoteText.root.setOnClickListener {
            listener.onItemClick(pos, item)
        }
        viewBinding.btnShare.setOnClickListener {
            listener.onShareClick(pos, item)
        }
        viewBinding.btnDelete.setOnClickListener {
            listener.onDeleteClick(pos, item)
        }

        // Pushes the new item into the views immediately, so a reused row does not keep showing
        // the previous note.
        viewBinding.executePendingBindings()
    }

    interface SwipeNoteTextListListener {
        fun onItemClick(pos: Int, item: NoteText)
        fun onShareClick(pos: Int, item: NoteText)
        fun onDeleteClick(pos: Int, item: NoteText)
    }

}
