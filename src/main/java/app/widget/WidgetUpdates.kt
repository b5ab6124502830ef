/*
 * Builds and refreshes the home-screen task widget. updateWidget assembles one widget's
 * RemoteViews: theme colours, the title, a list bound to StandardWidgetService, a click template
 * for list rows, and buttons that open task creation or widget settings. It then pushes the result
 * to the manager for that widget id. notifyWidgetDataChanged marks the list of every placed widget
 * as stale, so the row factory reloads its tasks. updateWidgetAndDatabase sends an
 * "update_task_list" broadcast to the widget provider on an IO coroutine.
 */
package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.utils.getPendingIntentFlags
import com.welralix.planner.diary.journal.core.utils.view.ThemeUtils.getResIdFromAttr
import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetProvider
import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetService
import com.welralix.planner.diary.journal.settings.presentation.widget.WidgetSettingsActivity
import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * When the flag is false, the coroutine launches but sends nothing.
 */
fun Context.updateWidgetAndDatabase(uncompletePriorTasks: Boolean) {
    GlobalScope.launch(Dispatchers.IO){
        if (uncompletePriorTasks){
            sendBroadcast(Intent(this@updateWidgetAndDatabase, StandardWidgetProvider::class.java).apply {
                action = "update_task_list"
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            })
        }
    }
}

fun updateWidget(
    context: Context,
    theme: Int,
    name: String?,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
) {
    // Service intent for the list adapter. Writing its extras into the data URI makes intents for
    // different widget ids unequal, because Intent equality ignores extras.
    val fillInIntent = Intent(context, StandardWidgetService::class.java).apply {
        putExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId
        )
        data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
    }

    val createTaskIntent = Intent(context, CreateTaskActivity::class.java).apply {
        putExtra("type", "create_task")
        data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        putExtra("widget", true)
        putExtra("show_relaunch", false)
    }

    // Request code 0 is used twice. The two activity intents still differ in component and data,
    // so they yield separate PendingIntents.
    val createTaskPendingIntent = PendingIntent.getActivity(
        context, 0, createTaskIntent,
        getPendingIntentFlags()
    )

    val openTaskTemplateIntent = Intent(context, WidgetSettingsActivity::class.java).apply {
        data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        putExtra("widget", true)
        putExtra("show_relaunch", false)
    }

    val openTaskTemplatePendingIntent = PendingIntent.getActivity(
        context, 0, openTaskTemplateIntent,
        getPendingIntentFlags()
    )

    val pendingListIntent = Intent(context, StandardWidgetProvider::class.java).apply {
        action = "list_clicked"
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
    }
    val listClickPendingIntent: PendingIntent
    // From Android 12, a PendingIntent must declare its mutability; older versions take no flags.
    // Request code 2 keeps it apart from the activity ones.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        listClickPendingIntent = PendingIntent.getBroadcast(
            context, 2,
            pendingListIntent, 0
        )
    } else {
        // Mutable so the list items' fill-in intents can be merged into it
        listClickPendingIntent = PendingIntent.getBroadcast(
            context, 2,
            pendingListIntent, PendingIntent.FLAG_MUTABLE
        )
    }

    val views = RemoteViews(context.packageName, R.layout.widget_layout)
    // Only the two black themes count as dark. Every other theme id gets the light
    // drawables.
    val isDark = when (theme) {
        R.style.AppTheme_Black, R.style.AppTheme_SceneryBlack -> true
        else -> false
    }
    // Both attributes are resolved against the passed theme id, not the context's theme.
    val textColor = context.getResIdFromAttr(theme, R.attr.themeTitleTextColor)
    val backgroundColor =
        context.getResIdFromAttr(theme, R.attr.themeItemBackgroundColor)
    views.setInt(
        R.id.box_background, "setBackgroundResource",
        if (isDark) R.drawable.box_background_dark else R.drawable.box_background_light
    )
    // The resolved attribute value is used directly as a background resource id.
    views.setInt(R.id.task_template_container, "setBackgroundResource", backgroundColor)
    views.setTextColor(R.id.no_tasks_remaining_string, context.getColor(textColor))
    views.setTextViewText(R.id.task_template_title, name)
    views.setRemoteAdapter(R.id.list_view, fillInIntent)
    // The empty-string view appears whenever the factory's getCount returns 0.
    views.setEmptyView(R.id.list_view, R.id.no_tasks_remaining_string)
    // Row fill-in intents from the factory are merged into this template when a row is tapped.
    views.setPendingIntentTemplate(R.id.list_view, listClickPendingIntent)
    views.setOnClickPendingIntent(R.id.create_task, createTaskPendingIntent)
    views.setOnClickPendingIntent(R.id.settings, openTaskTemplatePendingIntent)

    // Replaces the whole view tree for this one widget id.
    appWidgetManager.updateAppWidget(appWidgetId, views)
}

fun Context.notifyWidgetDataChanged() {
    val appWidgetManager = AppWidgetManager.getInstance(this)
    val thisAppWidgetComponentName = ComponentName(this, StandardWidgetProvider::class.java)
    // Yields an empty array when no widget is placed, and then nothing is notified.
    val appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidgetComponentName)
    appWidgetIds.forEach {
        // Makes the host call the list factory's onDataSetChanged and then redraw the rows.
        appWidgetManager.notifyAppWidgetViewDataChanged(
            it, R.id.list_view
        )
    }
}
