/*
 * Saves the chosen theme and category, redraws every placed StandardWidgetProvider widget with the
 * selected position and title, and then closes the activity. If selectedCategory is null, the !!
 * throws before anything is saved. If binding or selectedPosition is null, the theme is saved but
 * no widget is refreshed.
 */
package app.settings.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import app.settings.model.ItemModel
import app.widget.updateWidget
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetProvider
import com.welralix.planner.diary.journal.settings.presentation.widget.WidgetSettingsActivity

internal class SaveWidgetSettingsAction(
    private val activity: WidgetSettingsActivity,
    private val settings: ItemModel
) {

    suspend operator fun invoke() {
        activity.viewModel.saveWidgetTheme(
            settings.themeSettings.themeName,
            activity.selectedCategory!!.categoryId
        )
        val position = activity.binding!!.selectedPosition!!
        val title = activity.binding!!.titleView.text.toString()

        val appWidgetManager = AppWidgetManager.getInstance(activity)
        val componentName = ComponentName(activity, StandardWidgetProvider::class.java)
        // With no widgets placed, this array is empty, so the loop is skipped and the activity
        // still finishes.
        val widgetIds = appWidgetManager.getAppWidgetIds(componentName)

        // Refresh every placed widget with the new settings
        for (id in widgetIds) {
            activity.updateWidget(
                position = position,
                title = title,
                appWidgetManager = appWidgetManager,
                appWidgetId = id
            )
            // Marks the list view's collection data stale so the widget reloads its rows.
            appWidgetManager.notifyAppWidgetViewDataChanged(id, R.id.listViewWidget)
        }

        activity.finish()
    }
}
