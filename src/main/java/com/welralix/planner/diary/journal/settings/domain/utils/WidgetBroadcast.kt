package com.welralix.planner.diary.journal.settings.domain.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The name the view models call for app/widget/WidgetUpdates.kt's Context.updateWidgetAndDatabase:
 * the same "update_task_list" broadcast to StandardWidgetProvider, named by class name until that
 * provider is in the build.
 */
fun sendBroadCastToUpdateWidgetAndDatabase(context: Context, updateCategoryDatabase: Boolean = true) {
    if (updateCategoryDatabase) {
        context.sendBroadcast(Intent("update_task_list").apply {
            setClassName(context, "com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetProvider")
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        })
    }
}
