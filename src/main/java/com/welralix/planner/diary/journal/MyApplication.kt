package com.welralix.planner.diary.journal

import android.content.Context
import androidx.annotation.StringRes
import app.di.BaseHiltApplication
import com.welralix.planner.diary.journal.task.domain.utils.NotificationUtils
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : BaseHiltApplication() {

    init {
        // Set at construction, before any code reads strings through the companion.
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        // Reminders post to these channels.
        with(NotificationUtils) { createNotificationChannels() }
    }

    companion object {
        lateinit var instance: MyApplication

        val appContext: Context
            get() = instance.applicationContext

        fun getString(@StringRes resId: Int): String = appContext.getString(resId)
    }
}
