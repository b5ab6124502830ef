/*
 * Holds one theme choice for the picker: its theme, resource ids, preview image and selection
 * state.
 */
package com.welralix.planner.diary.journal.settings.domain.model

import com.welralix.planner.diary.journal.settings.domain.utils.AppTheme

data class ApplyThemeOption(
    val appTheme: AppTheme,
    val pureColorRes: Int,
    val sceneryThemeRes: Int?,
    val viewPagerImage: Int,
    val selected: Boolean,
)
