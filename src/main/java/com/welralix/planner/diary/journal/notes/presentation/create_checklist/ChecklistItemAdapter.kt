package com.welralix.planner.diary.journal.notes.presentation.create_checklist

import android.view.LayoutInflater
import android.view.ViewGroup
import app.checklist.ChecklistItemClickListener
import app.checklist.ChecklistTextWatcher
import editor.DiaryItemClickListener
import com.google.android.material.datepicker.c_2
import app.ui.binding.ChecklistItemEditorBinding
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem
import ui.base.BaseListAdapter

class ChecklistItemAdapter(
    val itemListener: ItemActionListener
) : BaseListAdapter<NoteChecklistItem, ChecklistItemEditorBinding>() {

    init {
        attachAdapter(this)
    }

    // Keep a local reference to current items.
    val items: ArrayList<NoteChecklistItem> = arrayListOf()

    /**
     * position and item are captured when the row is bound. The click and focus listeners replace
     * earlier ones, but each bind adds another text watcher.
     */
    override fun bindItem(viewBinding: ChecklistItemEditorBinding, position: Int, item: NoteChecklistItem) {
        viewBinding.item = item
        // Every bind shows the row unchecked, whatever item.completed holds.
        viewBinding.completed = false

        // checkBox item click handler
        viewBinding.checkButton.setOnClickListener(
            DiaryItemClickListener(this, position, item, 4)
        )
        viewBinding.actionButton.setOnClickListener(
            ChecklistItemClickListener(viewBinding, this, position, item)
        )

        val titleInput = viewBinding.titleInput
        titleInput.setOnFocusChangeListener(c_2(viewBinding, 1))

        titleInput.addTextChangedListener(ChecklistTextWatcher(this, position, item))
        // Applies the item binding now, before RecyclerView measures the row.
        viewBinding.executePendingBindings()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ChecklistItemEditorBinding {
        // attachToParent is false because RecyclerView adds the row view itself.
        return ChecklistItemEditorBinding.inflate(inflater, parent, false)
    }

    /**
     * position is the row's index when it was last bound.
     */
    interface ItemActionListener {
        fun onItemChecked(position: Int, item: NoteChecklistItem)

        fun onItemDeleted(position: Int, item: NoteChecklistItem)
    }
}
