@file:JvmName("AppThemeKt")

package com.welralix.planner.diary.journal.settings.domain.utils

import android.content.Context
import androidx.annotation.Keep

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
    AppTheme.Blue.themeName -> 2132082735
    AppTheme.Pink.themeName -> 2132082740
    AppTheme.Black.themeName -> 2132082734
    AppTheme.Green.themeName -> 2132082738
    AppTheme.Orange.themeName -> 2132082739
    AppTheme.Purple.themeName -> 2132082743
    AppTheme.SceneryBlue.themeName -> 2132082745
    AppTheme.SceneryPink.themeName -> 2132082748
    AppTheme.SceneryBlack.themeName -> 2132082744
    AppTheme.SceneryGreen.themeName -> 2132082746
    AppTheme.SceneryOrange.themeName -> 2132082747
    AppTheme.SceneryPurple.themeName -> 2132082749
    else -> 2132082735
}

/**
 * Matching is by identity, as AppTheme has no equals override: each option is a single object.
 */
@Keep
fun getAppThemeResId(appTheme: AppTheme) = when(appTheme) {
    AppTheme.Blue -> 2132082735
    AppTheme.Pink -> 2132082740
    AppTheme.Black -> 2132082734
    AppTheme.Green -> 2132082738
    AppTheme.Orange -> 2132082739
    AppTheme.Purple -> 2132082743
    AppTheme.SceneryBlue -> 2132082745
    AppTheme.SceneryPink -> 2132082748
    AppTheme.SceneryBlack -> 2132082744
    AppTheme.SceneryGreen -> 2132082746
    AppTheme.SceneryOrange -> 2132082747
    AppTheme.SceneryPurple -> 2132082749
    else -> throw NoWhenBranchMatchedException()
}
