/*
 * Swaps the sub-tasks at from and to in the adapter's subTasks list, then tells the adapter about
 * the move. Both indices must lie inside that list.
 */
package app.createtask.listeners

import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity
import java.util.Collections

class SubTaskMoveHandler(private val activity: CreateTaskActivity) :
    (Int, Int) -> Unit {
    override fun invoke(from: Int, to: Int) {
        Collections.swap(activity.subTaskListAdapter.subTasks, from, to)
        activity.subTaskListAdapter.notifyItemMoved(from, to)
    }
}
