/*
 * Forwards a task row click to the adapter's TaskItemListener: action type 0 calls onItemSelected
 * and any other type calls onItemPrimaryAction, each with the captured item.
 */
package ui.task

import android.view.View
import com.welralix.planner.diary.journal.task.domain.model.Task

class TaskItemClickListener(
    private val adapter: TaskItemAdapter,
    private val position: Int,
    private val item: Task,
    private val actionType: Int
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when(actionType) {
            0 -> adapter.listener.onItemSelected(item)
            else -> adapter.listener.onItemPrimaryAction(item)
        }
    }
}
