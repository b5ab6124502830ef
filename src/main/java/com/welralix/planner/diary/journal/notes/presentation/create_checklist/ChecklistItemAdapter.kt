package com.welralix.planner.diary.journal.notes.presentation.create_checklist

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import app.checklist.ChecklistTextWatcher
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapter
import com.welralix.planner.diary.journal.databinding.ItemNoteChecklistItemBinding
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem

class ChecklistItemAdapter(
    val itemListener: ItemActionListener
) : BaseAdapter<ItemNoteChecklistItemBinding, NoteChecklistItem>() {

    init {
        initDiffer(this)
    }

    // Keep a local reference to current items.
    val items: ArrayList<NoteChecklistItem> = arrayListOf()

    /**
     * position and item are captured when the row is bound. The click and focus listeners and the
     * text watcher replace earlier ones.
     */
    override fun bindView(viewBinding: ItemNoteChecklistItemBinding, pos: Int, item: NoteChecklistItem) {
        val position = pos
        viewBinding.item = item
        // Every bind starts the row unfocused.
        viewBinding.focused = false

        // checkBox item click handler
        viewBinding.btnMarkAsComplete.setOnClickListener { itemListener.onItemChecked(position, item) }
        // The remove button acts only while the row's title has focus.
        viewBinding.btnRemoveOrArrange.setOnClickListener {
            if (viewBinding.focused!!) itemListener.onItemDeleted(position, item)
        }

        val titleInput = viewBinding.etTitle
        titleInput.setOnFocusChangeListener { _, hasFocus -> viewBinding.focused = hasFocus }

        (titleInput.tag as? TextWatcher)?.let { titleInput.removeTextChangedListener(it) }
        titleInput.tag = ChecklistTextWatcher(this, position, item).also { titleInput.addTextChangedListener(it) }
        // Applies the item binding now, before RecyclerView measures the row.
        viewBinding.executePendingBindings()
    }

    override fun getLayoutBinding(inflater: LayoutInflater, container: ViewGroup?): ItemNoteChecklistItemBinding {
        // attachToParent is false because RecyclerView adds the row view itself.
        return ItemNoteChecklistItemBinding.inflate(inflater, container, false)
    }

    /**
     * position is the row's index when it was last bound.
     */
    interface ItemActionListener {
        fun onItemChecked(position: Int, item: NoteChecklistItem)

        fun onItemDeleted(position: Int, item: NoteChecklistItem)
    }
}
