/*
 * Binds SubTask items into inflated SubTaskItemBaseBinding rows for a list built on
 * BaseListAdapter. On each bind it attaches new click, focus and text-change listeners that carry
 * the row's position and item. It also tracks the text watcher for each input, so the old one is
 * detached before a new one is added. A public subTasks list is kept alongside the adapter's items
 * for callers to edit.
 */
package com.welralix.planner.diary.journal.task.presentation.create_task

import ui.base.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import java.util.WeakHashMap
import androidx.databinding.ViewDataBinding
import editor.MultiTypeClickListener
import app.ui.binding.SubTaskItemBaseBinding
import com.welralix.planner.diary.journal.task.domain.model.SubTask
import listeners.DeleteSubTaskListener
import listeners.SubTaskTitleWatcher
import listeners.TitleFocusListener

class SubTaskAdapter(private val listener: SubTaskActionListener) :
    BaseListAdapter<SubTask>() {

    /**
     * This init block comes before the property declarations, so initDiffer runs while subTasks
     * and titleWatchers are still uninitialized.
     */
    init {
        initDiffer(this)
    }

    val subTasks = ArrayList<SubTask>()

    /**
     * The title watcher currently attached to each row's input, so a rebind can replace it.
     */
    private val titleWatchers = WeakHashMap<TextView, SubTaskTitleWatcher>()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ViewDataBinding {
        val binding = SubTaskItemBaseBinding.inflate(inflater, parent, false)

        return binding
    }

    override fun bindItem(binding: ViewDataBinding, position: Int, item: SubTask) {
        val subTaskBinding = binding as SubTaskItemBaseBinding
        subTaskBinding.subTask = item
        subTaskBinding.completed = false

        val index = position

        // Both buttons get fresh listener objects on every bind, replacing those from the row's
        // previous item, and each carries the index and item from bind time.
        subTaskBinding.checkButton.setOnClickListener(
            MultiTypeClickListener(this@SubTaskAdapter, index, item, 5)
        )
        subTaskBinding.deleteButton.setOnClickListener(
            DeleteSubTaskListener(subTaskBinding, this@SubTaskAdapter, index, item)
        )
        subTaskBinding.titleInput.setOnFocusChangeListener(TitleFocusListener(subTaskBinding))
        // Recycled rows keep their input view, so the previous watcher is removed first. Otherwise
        // each rebind would stack another watcher that holds an old position and item.
        titleWatchers[subTaskBinding.titleInput]?.let {
            subTaskBinding.titleInput.removeTextChangedListener(it)
        }
        val titleWatcher = SubTaskTitleWatcher(this@SubTaskAdapter, index, item)
        titleWatchers[subTaskBinding.titleInput] = titleWatcher
        subTaskBinding.titleInput.addTextChangedListener(titleWatcher)

        // Applies the binding right away, so the row shows this item within this bind rather than
        // on a later frame.
        binding.executePendingBindings()
    }

    interface SubTaskActionListener {
        fun onSubTaskRemoved(position: Int, subTask: SubTask)
        fun onSubTaskToggled(position: Int, subTask: SubTask)
    }
}
