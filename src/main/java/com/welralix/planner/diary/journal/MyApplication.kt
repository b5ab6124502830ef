package com.welralix.planner.diary.journal

import android.content.Context
import androidx.annotation.StringRes
import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Application() {

    init {
        // Set at construction, before any code reads strings through the companion.
        instance = this
    }

    companion object {
        lateinit var instance: MyApplication

        val appContext: Context
            get() = instance.applicationContext

        fun getString(@StringRes resId: Int): String = appContext.getString(resId)
    }
}
