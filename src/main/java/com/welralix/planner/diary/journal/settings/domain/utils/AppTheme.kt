package com.welralix.planner.diary.journal.settings.domain.utils

import androidx.annotation.Keep
import com.welralix.planner.diary.journal.MyApplication

// Theme names are read from string resources
@Keep
sealed class AppTheme(val themeName: String, val isFree: Boolean) {
    /**
     * Every option here is created with isFree true, so none is marked as paid.
     */
    object Black : AppTheme(MyApplication.getString(2132017786), true)

    object Blue : AppTheme(MyApplication.getString(2132017787), true)

    object Green : AppTheme(MyApplication.getString(2132017788), true)

    object Orange : AppTheme(MyApplication.getString(2132017789), true)

    object Pink : AppTheme(MyApplication.getString(2132017790), true)

    object Purple : AppTheme(MyApplication.getString(2132017791), true)

    object SceneryBlack : AppTheme(MyApplication.getString(2132017792), true)

    object SceneryBlue : AppTheme(MyApplication.getString(2132017793), true)

    object SceneryGreen : AppTheme(MyApplication.getString(2132017794), true)

    object SceneryOrange : AppTheme(MyApplication.getString(2132017795), true)

    object SceneryPink : AppTheme(MyApplication.getString(2132017796), true)

    object SceneryPurple : AppTheme(MyApplication.getString(2132017797), true)
}
