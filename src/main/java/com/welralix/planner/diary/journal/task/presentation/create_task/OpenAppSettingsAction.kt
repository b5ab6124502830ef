/*
 * Opens the system app-details settings screen for this app's own package. It launches through
 * startActivityForResult on the held CreateTaskActivity, so the result goes back to that activity.
 */
package com.welralix.planner.diary.journal.task.presentation.create_task

import android.content.Intent
import android.net.Uri
import android.provider.Settings

class OpenAppSettingsAction(private val activity: CreateTaskActivity) : () -> Unit {

    override fun invoke() {
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.packageName, null)
        ).let { activity.startActivityForResult(it, 14) }
    }
}
