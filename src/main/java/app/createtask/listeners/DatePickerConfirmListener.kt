package app.createtask.listeners

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity

/**
 * Listens for the positive button click on a MaterialDatePicker.
 */
class DatePickerConfirmListener(
    private val callback: (Long?) -> Unit
) : MaterialPickerOnPositiveButtonClickListener<Long> {

    /**
     * MaterialDatePicker reports the selection as UTC milliseconds at the start of the chosen day.
     * The callback receives it boxed.
     */
    override fun onPositiveButtonClick(selection: Long) {
        callback(selection)
    }
}
