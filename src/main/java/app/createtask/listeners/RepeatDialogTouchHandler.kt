/*
 * Closes the repeat dialog's spinner for every touch it receives; the view and the event are
 * ignored, so any action dismisses it.
 */
package app.createtask.listeners

import android.view.MotionEvent
import android.view.View
import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity

class RepeatDialogTouchHandler(private val activity: CreateTaskActivity) :
    (View, MotionEvent) -> Unit {
    override fun invoke(view: View, event: MotionEvent) {
        activity.repeatTaskDialogBinding.dialogSpinner.dismiss()
    }
}
