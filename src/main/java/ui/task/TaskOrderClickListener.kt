/*
 * Applies a sorting order to TaskFragment, chosen by the action type fixed at construction.
 */
package ui.task

import android.view.View
import com.welralix.planner.diary.journal.task.domain.utils.OrderType
import com.welralix.planner.diary.journal.task.domain.utils.SortingOrder
import com.welralix.planner.diary.journal.task.presentation.task.TaskFragment

class TaskOrderClickListener(private val fragment: TaskFragment, private val actionType: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when(actionType) {
            // Type 0 sorts ascending by OrderTypeFirst, and any other type sorts descending by
            // OrderTypeSecond. This is the reverse of the pairing used by TaskSortClickListener's
            // types 1 and 2.
            0 -> with(fragment) {
                applySortingOrder(SortingOrder.Ascending(OrderType.OrderTypeFirst))
            }

            else -> with(fragment) {
                applySortingOrder(SortingOrder.Descending(OrderType.OrderTypeSecond))
            }
        }

    }
}
