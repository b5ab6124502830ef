package app.createtask.listeners

import androidx.activity.result.ActivityResultCallback
import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity
import app.ui.binding.CreateTaskBinding
import spinner.SpinnerSelectionListener

/**
 * Handles activity results and selection callbacks for the Create Task screen.
 */
class CreateTaskCallbacks(private val activity: CreateTaskActivity) :
    ActivityResultCallback<Boolean>, SpinnerSelectionListener {

    /**
     * Scheduling happens only when the permission was granted; a denial leaves the task unchanged
     * and shows nothing.
     */
    override fun onActivityResult(result: Boolean) {
        val isGranted = result
        val logTag = CreateTaskActivity.initMarker
        if (isGranted) {
            activity.scheduleReminder()
        }
    }

    /**
     * Both casts throw ClassCastException unless the spinner supplies String text and a String id.
     * The count is shifted up by one, so count 0 is passed as 1.
     */
    override fun onSelected(position: Int, text: CharSequence, id: Any, count: Int) {
        val volumeName = text as String
        val soundPath = id as String
        val logTag = CreateTaskActivity.initMarker
        val taskItem = (activity.binding as CreateTaskBinding).task
        activity.setRepeatTask(taskItem.repeatTask, count + 1, true)
    }
}
