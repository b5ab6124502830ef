/*
 * Adapter for task rows that wires three click targets per row and hands them to the host through
 * TaskItemListener. Root and delete clicks go through TaskItemClickListener, which calls
 * onItemSelected for type 0 and onItemPrimaryAction for any other type. The edit button uses
 * DiaryItemClickListener with type 6.
 */
package ui.task

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welralix.planner.diary.journal.task.domain.model.Task
import app.ui.binding.TaskItemBaseBinding
import ui.base.BaseListAdapter
import editor.DiaryItemClickListener

class TaskItemAdapter(val listener: TaskItemListener) :
    BaseListAdapter<TaskItemBaseBinding, Task>() {

    init {
        initDiffer(this)
    }

    /**
     * TaskItemClickListener, which serves the root and delete buttons here, never calls
     * onItemAction.
     */
    interface TaskItemListener {
        fun onItemAction(item: Task)
        fun onItemPrimaryAction(item: Task)
        fun onItemSelected(item: Task)
    }

    override fun bindItem(viewBinding: TaskItemBaseBinding, position: Int, item: Task) {
        // Each listener captures position and item at bind time.
        val mainCallback = TaskItemClickListener(this, position, item, 0)
        viewBinding.root.setOnClickListener(mainCallback)

        val detailsCallback = DiaryItemClickListener(this, position, item, 6)
        viewBinding.editButton.setOnClickListener(detailsCallback)

        // Type 1 falls into TaskItemClickListener's else branch, so a delete click reaches
        // onItemPrimaryAction.
        val deleteCallback = TaskItemClickListener(this, position, item, 1)
        viewBinding.deleteButton.setOnClickListener(deleteCallback)
        viewBinding.task = item
        viewBinding.executePendingBindings()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): TaskItemBaseBinding {
        return TaskItemBaseBinding.inflate(inflater, parent, false)
    }
}
