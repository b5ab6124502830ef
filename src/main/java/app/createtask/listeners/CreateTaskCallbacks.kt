package app.createtask.listeners

import androidx.activity.result.ActivityResultCallback
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity

/**
 * Handles activity results and selection callbacks for the Create Task screen.
 */
class CreateTaskCallbacks(private val activity: CreateTaskActivity) :
    ActivityResultCallback<Boolean>, OnSpinnerItemSelectedListener<String> {

    /**
     * Scheduling happens only when the permission was granted; a denial leaves the task unchanged
     * and shows nothing.
     */
    override fun onActivityResult(result: Boolean) {
        if (result) {
            activity.scheduleReminder()
        }
    }

    /**
     * The day-of-month spinner of the repeat dialog: index 0 is day 1.
     */
    override fun onItemSelected(oldIndex: Int, oldItem: String?, newIndex: Int, newItem: String) {
        val taskItem = activity.binding.item!!
        activity.setRepeatTask(taskItem.repeatTask, newIndex + 1, true)
    }
}
