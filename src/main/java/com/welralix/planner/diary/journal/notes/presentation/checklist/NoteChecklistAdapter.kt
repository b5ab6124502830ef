package com.welralix.planner.diary.journal.notes.presentation.checklist

import ui.base.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ui.binding.ChecklistItemSwipeBinding
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist

class NoteChecklistAdapter(
    private val listener: ActionListener
) : BaseListAdapter<NoteChecklist>() {
    interface ActionListener {
        fun onCheckedChange(checklist: NoteChecklist)
        fun onEditRequested(checklist: NoteChecklist)
        fun onDeleteRequested(checklist: NoteChecklist)
    }

    init {
        initDiffer(this)
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup): ViewDataBinding {
        return ChecklistItemSwipeBinding.inflate(inflater, group, false)
    }

    override fun bindItem(binding: ViewDataBinding, position: Int, item: NoteChecklist) {
        // The cast holds only while createBinding returns ChecklistItemSwipeBinding, so the two
        // must change together.
        val checklistBinding = binding as ChecklistItemSwipeBinding
        checklistBinding.checklist = item

        // Listeners are reset on every bind, so a recycled row reports the item it currently
        // shows.
        checklistBinding.checklistLayout.root.setOnClickListener {
            listener.onEditRequested(item)
        }

        checklistBinding.deleteButton.setOnClickListener {
            listener.onDeleteRequested(item)
        }

        // The move button reports onCheckedChange, which the action handler turns into an
        // immediate delete.
        checklistBinding.moveButton.setOnClickListener {
            listener.onCheckedChange(item)
        }

        // Bindings are applied now rather than on the next frame, so the row shows the new item at
        // once.
        checklistBinding.executePendingBindings()
    }
}
