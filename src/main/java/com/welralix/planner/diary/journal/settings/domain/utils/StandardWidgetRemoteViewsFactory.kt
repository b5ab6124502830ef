/*
 * Supplies the task rows of a home-screen collection widget. onDataSetChanged reads the widget
 * theme and category filter from the preference flows, then refills widgetItems from the database.
 * getCount and getViewAt read that list and the resolved theme, so a refresh must run before rows
 * are built. Each row gets theme-based colours, a date, a completion icon and two click fill-in
 * intents.
 */
package com.welralix.planner.diary.journal.settings.domain.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils
import com.welralix.planner.diary.journal.core.utils.view.ThemeUtils.getResIdFromAttr
import com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences
import com.welralix.planner.diary.journal.task.data.data_source.AppDatabase
import com.welralix.planner.diary.journal.task.domain.model.Task
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class StandardWidgetRemoteViewsFactory(
    private val context: Context,
    val userPreference: UserPreferences,
    val room: AppDatabase
) :
    RemoteViewsService.RemoteViewsFactory {
    /**
     * Cleared and refilled by onDataSetChanged, then indexed by getCount and getViewAt.
     */
    private val widgetItems = ArrayList<Task>()
    /**
     * Stays -1 until the first refresh; getViewAt passes it as the theme style.
     */
    private var widgetThemeRes = -1

    override fun onCreate() {
    }

    override fun onDataSetChanged() {
        // The factory callbacks are synchronous, so this blocks; first() takes the current value
        // of each preference and query flow.
        runBlocking {
            var widgetTheme = userPreference.widgetTheme.first()
            // A null theme is passed on as an empty string.
            widgetThemeRes = getAppThemeResId(widgetTheme ?: "")
            var widgetCategoryFilter = userPreference.widgetCategoryFilterId.first()
            var allTasksCategoryId = userPreference.allTasksCategoryId.first()
            widgetItems.clear()
            // No filter and the all-tasks category id both load every task; any other id loads
            // only that category's tasks.
            if (widgetCategoryFilter == null || widgetCategoryFilter == allTasksCategoryId) {
                widgetItems.addAll(room.taskDao().getAllTasks().first())
            } else {
                widgetItems.addAll(
                    room.taskCategoryDao().getTasksFromSelectedCategory(widgetCategoryFilter)
                        .first()
                )
            }
        }
    }

    override fun onDestroy() {
    }

    override fun getCount(): Int = widgetItems.size

    override fun getViewAt(position: Int): RemoteViews {
        val view = RemoteViews(context.packageName, R.layout.widget_item_task)
        val task = widgetItems[position]
        val textColor = context.getResIdFromAttr(widgetThemeRes, R.attr.themeTitleTextColor)
        // Only the two black styles get the dark background; every other theme, including an unset
        // -1, gets the light one.
        view.setInt(
            R.id.widget_item_container, "setBackgroundResource",
            if (widgetThemeRes == R.style.AppTheme_Black ||
                widgetThemeRes == R.style.AppTheme_SceneryBlack
            ) {
                R.drawable.rectangle_rounded_bg_widget_dark_item
            } else {
                R.drawable.rectangle_rounded_bg_widget_light_item
            }
        )
        view.setTextColor(R.id.tv_title, context.getColor(textColor))
        view.setTextViewText(R.id.tv_title, task.title)
        // Shows only month and day of startTimestamp, without a year.
        view.setTextViewText(
            R.id.tv_date, DateTimeUtils.convertLongToTime(
                "MM-dd",
                task.startTimestamp
            )
        )
        view.setImageViewResource(
            R.id.btn_mark_as_complete, if (task.completed) {
                R.drawable.ic_check_selected
            } else {
                R.drawable.ic_check_unselected
            }
        )

        val fillInIntent: Intent? = Intent().apply {
            putExtra("type", "view_task")
            putExtra("task_id", task.taskId)
            // The data URI encodes the intent with both extras, so each row's intent also differs
            // in its data.
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }
        val fillInIntent2: Intent? = Intent().apply {
            putExtra("type", "update_task")
            putExtra("task_id", task.taskId)
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }

        // A row tap sends "view_task" and a check-button tap sends "update_task", each with the
        // task id.
        view.setOnClickFillInIntent(R.id.widget_item_container, fillInIntent)
        view.setOnClickFillInIntent(R.id.btn_mark_as_complete, fillInIntent2)

        return view
    }

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 1

    /**
     * Ids are just positions, which matches hasStableIds returning false.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = false
}
