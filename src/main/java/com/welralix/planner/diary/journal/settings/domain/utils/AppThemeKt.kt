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
 * Matches by display name; an unknown name falls back to ThemeOption2. If two options share a
 * name, the earlier branch wins, so branch order matters.
 */
@Keep
fun getAppTheme(appThemeName: String) = when(appThemeName) {
    AppTheme.ThemeOption2.instance.themeName -> AppTheme.ThemeOption2.instance
    AppTheme.ThemeOption5.instance.themeName -> AppTheme.ThemeOption5.instance
    AppTheme.ThemeOption1.instance.themeName -> AppTheme.ThemeOption1.instance
    AppTheme.ThemeOption3.instance.themeName -> AppTheme.ThemeOption3.instance
    AppTheme.ThemeOption4.instance.themeName -> AppTheme.ThemeOption4.instance
    AppTheme.ThemeOption6.instance.themeName -> AppTheme.ThemeOption6.instance
    AppTheme.ThemeOption8.instance.themeName -> AppTheme.ThemeOption8.instance
    AppTheme.ThemeOption11.instance.themeName -> AppTheme.ThemeOption11.instance
    AppTheme.ThemeOption7.instance.themeName -> AppTheme.ThemeOption7.instance
    AppTheme.ThemeOption9.instance.themeName -> AppTheme.ThemeOption9.instance
    AppTheme.ThemeOption10.instance.themeName -> AppTheme.ThemeOption10.instance
    AppTheme.ThemeOption12.instance.themeName -> AppTheme.ThemeOption12.instance
    else -> AppTheme.ThemeOption2.instance
}

// Values are style resource ids
@Keep
fun getAppThemeResId(appThemeName: String) = when(appThemeName) {
    // Must give the same style id per option as the AppTheme overload below; an unknown name gets
    // ThemeOption2's id, in step with getAppTheme's fallback.
    AppTheme.ThemeOption2.instance.themeName -> 2132082735
    AppTheme.ThemeOption5.instance.themeName -> 2132082740
    AppTheme.ThemeOption1.instance.themeName -> 2132082734
    AppTheme.ThemeOption3.instance.themeName -> 2132082738
    AppTheme.ThemeOption4.instance.themeName -> 2132082739
    AppTheme.ThemeOption6.instance.themeName -> 2132082743
    AppTheme.ThemeOption8.instance.themeName -> 2132082745
    AppTheme.ThemeOption11.instance.themeName -> 2132082748
    AppTheme.ThemeOption7.instance.themeName -> 2132082744
    AppTheme.ThemeOption9.instance.themeName -> 2132082746
    AppTheme.ThemeOption10.instance.themeName -> 2132082747
    AppTheme.ThemeOption12.instance.themeName -> 2132082749
    else -> 2132082735
}

/**
 * Matching is by identity, as AppTheme has no equals override: only the companion instances match,
 * and any other object throws NoWhenBranchMatchedException.
 */
@Keep
fun getAppThemeResId(appTheme: AppTheme) = when(appTheme) {
    AppTheme.ThemeOption2.instance -> 2132082735
    AppTheme.ThemeOption5.instance -> 2132082740
    AppTheme.ThemeOption1.instance -> 2132082734
    AppTheme.ThemeOption3.instance -> 2132082738
    AppTheme.ThemeOption4.instance -> 2132082739
    AppTheme.ThemeOption6.instance -> 2132082743
    AppTheme.ThemeOption8.instance -> 2132082745
    AppTheme.ThemeOption11.instance -> 2132082748
    AppTheme.ThemeOption7.instance -> 2132082744
    AppTheme.ThemeOption9.instance -> 2132082746
    AppTheme.ThemeOption10.instance -> 2132082747
    AppTheme.ThemeOption12.instance -> 2132082749
    else -> throw NoWhenBranchMatchedException()
}
