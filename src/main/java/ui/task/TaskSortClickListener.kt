/*
 * Shows or dismisses TaskFragment's sort dialog, or applies a sorting order, according to the
 * action type fixed at construction.
 */
package ui.task

import android.view.View
import com.welralix.planner.diary.journal.task.domain.utils.OrderType
import com.welralix.planner.diary.journal.task.domain.utils.SortingOrder
import com.welralix.planner.diary.journal.task.presentation.task.TaskFragment

class TaskSortClickListener(private val fragment: TaskFragment, private val actionType: Int) :
    View.OnClickListener {
    // 0 opens the sort dialog, 1 and 2 apply a sorting order, anything else closes the dialog
    override fun onClick(view: View) {
        when (actionType) {
            // Type 1 pairs Ascending with OrderTypeSecond and type 2 pairs Descending with
            // OrderTypeFirst. Applying an order does not dismiss the dialog here.
            1 -> with(fragment) {
                applySortingOrder(SortingOrder.Ascending(OrderType.OrderTypeSecond))
            }

            2 -> with(fragment) {
                applySortingOrder(SortingOrder.Descending(OrderType.OrderTypeFirst))
            }

            0 -> with(fragment) {
                taskSortDialog.show()
            }

            else -> with(fragment) {
                // Any type outside 0 to 2, for example 3 or -1, lands here.
                taskSortDialog.dismiss()
            }
        }
    }
}
