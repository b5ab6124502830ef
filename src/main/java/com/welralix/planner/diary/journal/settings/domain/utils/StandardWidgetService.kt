/*
 * Supplies the remote-views factory that fills the task widget's list. Each onGetViewFactory call
 * builds a new StandardWidgetRemoteViewsFactory from the application context and the Hilt-injected
 * preferences and database.
 */
package com.welralix.planner.diary.journal.settings.domain.utils

import android.content.Intent
import android.widget.RemoteViewsService
import app.widget.HiltWidgetService
import com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences
import com.welralix.planner.diary.journal.task.data.data_source.AppDatabase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StandardWidgetService : HiltWidgetService() {

    @Inject lateinit var userPreference: UserPreferences
    @Inject lateinit var room: AppDatabase

    override fun onGetViewFactory(intent: Intent): RemoteViewsService.RemoteViewsFactory {
        return StandardWidgetRemoteViewsFactory(
            this.applicationContext,
            userPreference,
            room
        )
    }
}
