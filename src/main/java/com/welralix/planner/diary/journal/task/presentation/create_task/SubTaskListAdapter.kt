/*
 * Binds editable sub-task rows through BaseAdapter and keeps a second, editable copy of the rows
 * in subTasks. Each bind sets the row's data, clears its focus flag and wires the complete and
 * remove buttons to the SubTaskListListener with the position and item captured at bind time.
 * Title edits are written back into subTasks at that same position, so subTasks must already have
 * an entry for every bound position before the user types.
 */
package com.welralix.planner.diary.journal.task.presentation.create_task

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapter
import com.welralix.planner.diary.journal.databinding.ItemSubtaskBinding
import com.welralix.planner.diary.journal.task.domain.model.SubTask

class SubTaskListAdapter(
    private val listener: SubTaskListListener
) : BaseAdapter<ItemSubtaskBinding, SubTask>() {

    init {
        initDiffer(this)
    }

    /**
     * Separate from the adapter's displayed items and not filled here; onTextChanged replaces
     * entries by index, so a position at or past its size throws IndexOutOfBoundsException.
     */
    val subTasks = arrayListOf<SubTask>()

    override fun getLayoutBinding(inflater: LayoutInflater, container: ViewGroup?): ItemSubtaskBinding =
        ItemSubtaskBinding.inflate(inflater, container, false)

    override fun bindView(viewBinding: ItemSubtaskBinding, pos: Int, item: SubTask) {
        viewBinding.item = item
        // Reset on every bind because row views are reused; the focus listener below sets it to
        // true when the title gains focus.
        viewBinding.focused = false

        viewBinding.btnMarkAsComplete.setOnClickListener {
            listener.onMarkAsCompleteClick(pos, item)
        }

        viewBinding.btnRemoveOrArrange.setOnClickListener {
            // Remove only fires while this row's title has focus, and a tap otherwise does
            // nothing; focused was set to false above, so it holds a value here.
            if (viewBinding.focused!!) {
                listener.onRemoveClick(pos, item)
            }
        }

        viewBinding.etTitle.setOnFocusChangeListener { _, hasFocus ->
            viewBinding.focused = hasFocus
        }

        (viewBinding.etTitle.tag as? TextWatcher)?.let { viewBinding.etTitle.removeTextChangedListener(it) }
        // The watcher from this view's previous bind was removed just above using the tag; without
        // that, old watchers would keep writing to the positions they were bound with.
        val titleWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Copies the item from bind time, not the current subTasks entry, forcing taskId
                // to -1L; a null s gives an empty title. Example: typing "Buy" in row 2 sets
                // subTasks[2] to that item with title "Buy".
                subTasks[pos] = item.copy(taskId = -1L, title = s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }
        viewBinding.etTitle.addTextChangedListener(titleWatcher)
        // Kept on the tag so the next bind of this view can find and remove it.
        viewBinding.etTitle.tag = titleWatcher
        viewBinding.executePendingBindings()
    }


    /**
     * Both callbacks get the position as it was when the row was bound, not a fresh lookup.
     */
    interface SubTaskListListener {
        fun onRemoveClick(pos: Int, item: SubTask)
        fun onMarkAsCompleteClick(pos: Int, item: SubTask)
    }

}
