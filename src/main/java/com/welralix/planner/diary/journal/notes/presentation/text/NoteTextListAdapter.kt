package com.welralix.planner.diary.journal.notes.presentation.text

import ui.base.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import base.ItemClickListener
import app.ui.binding.NoteTextSwipeBinding
import com.welralix.planner.diary.journal.notes.domain.model.NoteText
import editor.MultiTypeClickListener

class NoteTextListAdapter(
    private val listener: Actions,
) : BaseListAdapter<NoteText>() {

    init {
        initDiffer(this)
    }

    interface Actions {
        fun onDelete(note: NoteText)
        fun onEdit(text: NoteText)
        fun onShare(text: NoteText)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewDataBinding {
        return NoteTextSwipeBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(
        viewBinding: ViewDataBinding,
        position: Int,
        item: NoteText,
    ) {
        // This cast holds only while createBinding returns NoteTextSwipeBinding for every row.
        val binding = viewBinding as NoteTextSwipeBinding
        binding.text = item

        // Each control passes its own typeActions code (item 0, move 1, delete 2). Swapping codes
        // changes which handling a tap gets.
        binding.textLayout.root.setOnClickListener(
            ItemClickListener(
                list = this,
                position = position,
                item = item,
                typeActions = 0
            )
        )
        binding.deleteButton.setOnClickListener(
            MultiTypeClickListener(
                list = this,
                position = position,
                item = item,
                typeActions = 2
            )
        )
        binding.moveButton.setOnClickListener(
            ItemClickListener(
                list = this,
                position = position,
                item = item,
                typeActions = 1
            )
        )
        // Apply the binding now, so a recycled row does not briefly show its previous note.
        binding.executePendingBindings()
    }

}
