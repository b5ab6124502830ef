/*
 * Forwards a TaskWithDateAdapter row click, with the captured position and task, to the adapter's
 * listener and picks the callback by action type.
 */
package ui.task

import android.view.View
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.presentation.task.TaskWithDateAdapter

class TaskListClickListener(
    private val adapter: TaskWithDateAdapter,
    private val position: Int,
    private val item: Task,
    private val actionType: Int
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (actionType) {
            // 0 calls onItemSelected, 1 calls onItemAction, and any other value, such as 2, calls
            // onItemPrimaryAction. The position passed on is the one captured at bind time.
            0 -> adapter.listener.onItemSelected(position, item)
            1 -> adapter.listener.onItemAction(position, item)
            else -> adapter.listener.onItemPrimaryAction(position, item)
        }
    }
}
