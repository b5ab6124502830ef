/*
 * Adapts a Kotlin function to the Material date picker's positive-button listener, passing the
 * selection through unchanged.
 */
package editor

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

class DatePickedListener(private val function: (Any?) -> Unit) : MaterialPickerOnPositiveButtonClickListener<Any?> {
    override fun onPositiveButtonClick(selection: Any?) {
        function(selection)
    }
}
