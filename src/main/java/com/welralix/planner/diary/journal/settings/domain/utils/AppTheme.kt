/*
 * Defines the fixed set of app themes. Each theme is a single object with a display name read from
 * string resources and a flag for whether it is free, and every option here passes true. The theme
 * lookup functions match on these names, so no two options may share one.
 */
package com.welralix.planner.diary.journal.settings.domain.utils

import androidx.annotation.Keep
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R

// Theme names are read from string resources
@Keep
sealed class AppTheme(val themeName: String, val isFree: Boolean) {
    /**
     * The name is read once, on first access to the object, and stays fixed for the life of the
     * process.
     */
    object Black : AppTheme(MyApplication.getString(R.string.theme_black), true)

    object Blue : AppTheme(MyApplication.getString(R.string.theme_blue), true)

    object Green : AppTheme(MyApplication.getString(R.string.theme_green), true)

    object Orange : AppTheme(MyApplication.getString(R.string.theme_orange), true)

    object Pink : AppTheme(MyApplication.getString(R.string.theme_pink), true)

    object Purple : AppTheme(MyApplication.getString(R.string.theme_purple), true)

    object SceneryBlack : AppTheme(MyApplication.getString(R.string.theme_scenery_black), true)

    object SceneryBlue : AppTheme(MyApplication.getString(R.string.theme_scenery_blue), true)

    object SceneryGreen : AppTheme(MyApplication.getString(R.string.theme_scenery_green), true)

    object SceneryOrange : AppTheme(MyApplication.getString(R.string.theme_scenery_orange), true)

    object SceneryPink : AppTheme(MyApplication.getString(R.string.theme_scenery_pink), true)

    object SceneryPurple : AppTheme(MyApplication.getString(R.string.theme_scenery_purple), true)
}
