/*
 * A click listener for CreateDiaryActivity whose behavior depends on action: 0 opens a Material
 * date picker, and any other value hides the font panel.
 */
package editor

import android.view.View
import com.google.android.material.datepicker.MaterialDatePicker
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.diary.presentation.create_diary.CreateDiaryActivity

class DatePickerClickListener(private val activity: CreateDiaryActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val context = activity
                // The picker opens on the activity's current timestamp.
                val datePicker = MaterialDatePicker.Builder.datePicker()
                    .setTitleText(context.getString(R.string.string_select_a_date))
                    .setSelection(context.timestamp)
                    .build()

                // A confirmed pick goes through DatePickedListener to TimestampSetterListener,
                // which receives the raw selection.
                datePicker.addOnPositiveButtonClickListener(
                    DatePickedListener(TimestampSetterListener(context))
                )

                // Show the date picker
                datePicker.show(context.supportFragmentManager, context.getString(R.string.string_tag_material_datepickor))
            }
            else -> {
                // This is the hide path for the font panel that ToolClickListener shows.
                val context = activity
                context.hideFontPanel()
            }
        }
    }
}
