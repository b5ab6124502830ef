@file:JvmName("AppThemeKt")

package com.welralix.planner.diary.journal.settings.domain.utils

import android.content.Context
import androidx.annotation.Keep
import com.welralix.planner.diary.journal.R

/**
 * setTheme only affects views inflated after it, so this must run before the layout is set, or the
 * activity recreated.
 */
@Keep
fun Context.changeAppTheme(appTheme: AppTheme) {
    val theme = getAppThemeResId(appTheme)
    setTheme(theme)
}

/**
 * Matches by display name; an unknown name falls back to Blue. If two options share a
 * name, the earlier branch wins, so branch order matters.
 */
@Keep
fun getAppTheme(appThemeName: String) = when(appThemeName) {
    AppTheme.Blue.themeName -> AppTheme.Blue
    AppTheme.Pink.themeName -> AppTheme.Pink
    AppTheme.Black.themeName -> AppTheme.Black
    AppTheme.Green.themeName -> AppTheme.Green
    AppTheme.Orange.themeName -> AppTheme.Orange
    AppTheme.Purple.themeName -> AppTheme.Purple
    AppTheme.SceneryBlue.themeName -> AppTheme.SceneryBlue
    AppTheme.SceneryPink.themeName -> AppTheme.SceneryPink
    AppTheme.SceneryBlack.themeName -> AppTheme.SceneryBlack
    AppTheme.SceneryGreen.themeName -> AppTheme.SceneryGreen
    AppTheme.SceneryOrange.themeName -> AppTheme.SceneryOrange
    AppTheme.SceneryPurple.themeName -> AppTheme.SceneryPurple
    else -> AppTheme.Blue
}

// Values are style resource ids
@Keep
fun getAppThemeResId(appThemeName: String) = when(appThemeName) {
    // Must give the same style id per option as the AppTheme overload below; an unknown name gets
    // Blue's id, in step with getAppTheme's fallback.
    AppTheme.Blue.themeName -> R.style.AppTheme_Blue
    AppTheme.Pink.themeName -> R.style.AppTheme_Pink
    AppTheme.Black.themeName -> R.style.AppTheme_Black
    AppTheme.Green.themeName -> R.style.AppTheme_Green
    AppTheme.Orange.themeName -> R.style.AppTheme_Orange
    AppTheme.Purple.themeName -> R.style.AppTheme_Purple
    AppTheme.SceneryBlue.themeName -> R.style.AppTheme_SceneryBlue
    AppTheme.SceneryPink.themeName -> R.style.AppTheme_SceneryPink
    AppTheme.SceneryBlack.themeName -> R.style.AppTheme_SceneryBlack
    AppTheme.SceneryGreen.themeName -> R.style.AppTheme_SceneryGreen
    AppTheme.SceneryOrange.themeName -> R.style.AppTheme_SceneryOrange
    AppTheme.SceneryPurple.themeName -> R.style.AppTheme_SceneryPurple
    else -> R.style.AppTheme_Blue
}

/**
 * Matching is by identity, as AppTheme has no equals override: each option is a single object.
 */
@Keep
fun getAppThemeResId(appTheme: AppTheme) = when(appTheme) {
    AppTheme.Blue -> R.style.AppTheme_Blue
    AppTheme.Pink -> R.style.AppTheme_Pink
    AppTheme.Black -> R.style.AppTheme_Black
    AppTheme.Green -> R.style.AppTheme_Green
    AppTheme.Orange -> R.style.AppTheme_Orange
    AppTheme.Purple -> R.style.AppTheme_Purple
    AppTheme.SceneryBlue -> R.style.AppTheme_SceneryBlue
    AppTheme.SceneryPink -> R.style.AppTheme_SceneryPink
    AppTheme.SceneryBlack -> R.style.AppTheme_SceneryBlack
    AppTheme.SceneryGreen -> R.style.AppTheme_SceneryGreen
    AppTheme.SceneryOrange -> R.style.AppTheme_SceneryOrange
    AppTheme.SceneryPurple -> R.style.AppTheme_SceneryPurple
    else -> throw NoWhenBranchMatchedException()
}
