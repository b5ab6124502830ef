package com.welralix.planner.diary.journal.settings.domain.utils

import android.content.Context
import app.widget.updateWidgetAndDatabase

/**
 * The name MainViewModel and CategoryViewModel call for app/widget/WidgetUpdates.kt's Context.updateWidgetAndDatabase,
 * which sends the "update_task_list" broadcast to StandardWidgetProvider.
 */
fun sendBroadCastToUpdateWidgetAndDatabase(context: Context, updateCategoryDatabase: Boolean = true) =
    context.updateWidgetAndDatabase(updateCategoryDatabase)
