/*
 * Binds checklist items into swipe rows and forwards each row's three controls to an
 * ActionListener. All decisions about what a tap does are left to that listener.
 */
package com.welralix.planner.diary.journal.notes.presentation.checklist

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapter
import com.welralix.planner.diary.journal.databinding.ItemNoteChecklistSwipeBinding
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist

class NoteChecklistAdapter(
    private val listener: ActionListener
) : BaseAdapter<ItemNoteChecklistSwipeBinding, NoteChecklist>() {
    /**
     * Implemented by NoteChecklistActionHandler. Each method receives the item bound to the tapped
     * row.
     */
    interface ActionListener {
        fun onCheckedChange(checklist: NoteChecklist)
        fun onEditRequested(checklist: NoteChecklist)
        fun onDeleteRequested(checklist: NoteChecklist)
    }

    init {
        // Called once, during construction, so it runs before the fragment submits any list.
        initDiffer(this)
    }

    override fun getLayoutBinding(inflater: LayoutInflater, container: ViewGroup?): ItemNoteChecklistSwipeBinding {
        return ItemNoteChecklistSwipeBinding.inflate(inflater, container, false)
    }

    /**
     * Listeners are set again on every bind, so a recycled row always reports the item it
     * currently shows.
     */
    override fun bindView(viewBinding: ItemNoteChecklistSwipeBinding, pos: Int, item: NoteChecklist) {
        val checklistBinding = viewBinding
        checklistBinding.item = item

        checklistBinding.layoutNoteChecklist.root.setOnClickListener {
            listener.onEditRequested(item)
        }

        checklistBinding.btnDelete.setOnClickListener {
            listener.onDeleteRequested(item)
        }

        // The share-slot button reports onCheckedChange, which the action handler turns into an
        // immediate delete.
        checklistBinding.btnShare.setOnClickListener {
            listener.onCheckedChange(item)
        }

        // Applies the binding now rather than on the next frame, so the row shows the new item
        // before it is measured.
        checklistBinding.executePendingBindings()
    }
}
