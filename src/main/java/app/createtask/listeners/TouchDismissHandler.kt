/*
 * Closes the category spinner on every touch it receives, whatever view or event triggered it.
 */
package app.createtask.listeners

import android.view.MotionEvent
import android.view.View
import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity

class TouchDismissHandler(private val activity: CreateTaskActivity) : (View, MotionEvent) -> Unit {
    override fun invoke(view: View, event: MotionEvent) {
        activity.binding.categorySpinner.dismiss()
    }
}
