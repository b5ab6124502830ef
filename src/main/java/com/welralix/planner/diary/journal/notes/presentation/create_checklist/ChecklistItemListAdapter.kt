/*
 * Shows NoteChecklistItem rows for editing and sends complete and remove taps to a listener. Each
 * keystroke in a title field is also copied into list at the row's position. list is kept apart
 * from the items BaseAdapter binds, so the owner must fill it in the same order before any typing.
 */
package com.welralix.planner.diary.journal.notes.presentation.create_checklist

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import java.util.WeakHashMap
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapter
import com.welralix.planner.diary.journal.databinding.ItemNoteChecklistItemBinding
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem

class ChecklistItemListAdapter(
    private val listener: NoteChecklistItemListListener
) : BaseAdapter<ItemNoteChecklistItemBinding, NoteChecklistItem>() {

    init {
        initDiffer(this)
    }

    val list = ArrayList<NoteChecklistItem>()

    /**
     * Holds the watcher attached to each binding. The weak keys let an entry go once its binding
     * is no longer referenced.
     */
    private val titleWatchers = WeakHashMap<ItemNoteChecklistItemBinding, TextWatcher>()

    override fun getLayoutBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ItemNoteChecklistItemBinding =
        ItemNoteChecklistItemBinding.inflate(inflater, container, false)

    override fun bindView(
        viewBinding: ItemNoteChecklistItemBinding,
        pos: Int,
        item: NoteChecklistItem
    ) {
        viewBinding.item = item
        // Resetting on every bind makes a reused row start unfocused and gives the !! below a
        // value.
        viewBinding.focused = false

        viewBinding.btnMarkAsComplete.setOnClickListener {
            listener.onMarkAsCompleteClick(pos, item)
        }
        viewBinding.btnRemoveOrArrange.setOnClickListener {

            // Remove fires only while the title field has focus. A tap at any other time does
            // nothing here.
            if (viewBinding.focused!!)
                listener.onRemoveClick(pos, item)

        }

        viewBinding.etTitle.setOnFocusChangeListener { _, hasFocus ->
            viewBinding.focused = hasFocus
        }

        // A recycled binding still carries the watcher from its last bind. Dropping it first keeps
        // a single watcher per field, so old watchers stop writing to earlier positions.
        titleWatchers.remove(viewBinding)?.let { viewBinding.etTitle.removeTextChangedListener(it) }
        val titleWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // list must hold at least pos + 1 entries or the assignment throws. For pos = 2, the
            // third element is replaced.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keeps the first and last fields, resets the second to -1
                list[pos] = item.copy(
                    item.component1(),
                    -1L,
                    value = s?.toString() ?: ""
                )
            }

            override fun afterTextChanged(s: Editable?) {}

        }
        viewBinding.etTitle.addTextChangedListener(titleWatcher)
        titleWatchers[viewBinding] = titleWatcher

        viewBinding.executePendingBindings()
    }

    interface NoteChecklistItemListListener {
        fun onMarkAsCompleteClick(pos: Int, item: NoteChecklistItem)
        fun onRemoveClick(pos: Int, item: NoteChecklistItem)
    }

}
