/*
 * Binds each NoteText to a swipeable row layout and passes row taps, delete taps and share taps
 * back through Actions with that row's note.
 */
package com.welralix.planner.diary.journal.notes.presentation.text

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapter
import com.welralix.planner.diary.journal.databinding.ItemNoteTextSwipeBinding
import com.welralix.planner.diary.journal.notes.domain.model.NoteText

class NoteTextListAdapter(
    private val listener: Actions,
) : BaseAdapter<ItemNoteTextSwipeBinding, NoteText>() {

    init {
        // The differ is set up in the constructor, before the fragment submits any list.
        initDiffer(this)
    }

    interface Actions {
        fun onDelete(note: NoteText)
        fun onEdit(text: NoteText)
        fun onShare(text: NoteText)
    }

    override fun getLayoutBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ItemNoteTextSwipeBinding {
        // Not attached to the parent, because the RecyclerView adds the row view itself.
        return ItemNoteTextSwipeBinding.inflate(inflater, container, false)
    }

    override fun bindView(
        viewBinding: ItemNoteTextSwipeBinding,
        pos: Int,
        item: NoteText,
    ) {
        viewBinding.item = item

        // Listeners are set again on every bind, so a recycled row always reports its current
        // item.
        viewBinding.layoutNoteText.root.setOnClickListener { listener.onEdit(item) }
        viewBinding.btnDelete.setOnClickListener { listener.onDelete(item) }
        viewBinding.btnShare.setOnClickListener { listener.onShare(item) }
        // Applies the item binding right away, so the row shows the new note before it is drawn.
        viewBinding.executePendingBindings()
    }

}
