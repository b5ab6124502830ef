/*
 * A (View, MotionEvent) function that dismisses the activity's category spinner on every touch,
 * whatever the view or action.
 */
package app.settings.widget

import android.view.MotionEvent
import android.view.View
import com.welralix.planner.diary.journal.settings.presentation.widget.WidgetSettingsActivity

internal class WidgetTouchListener(
    private val activity: WidgetSettingsActivity
) : (View, MotionEvent) -> Unit {

    override operator fun invoke(
        v: View,
        event: MotionEvent
    ) {
        activity.binding.categorySpinner.dismiss()
    }
}
