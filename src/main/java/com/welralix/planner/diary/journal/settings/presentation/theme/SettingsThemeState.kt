/*
 * Immutable theme list state holding the options shown and the selected position, by default empty
 * and 0.
 */
package com.welralix.planner.diary.journal.settings.presentation.theme

import androidx.annotation.Keep
import com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption

@Keep
data class SettingsThemeState(
    val themeOptionsList: List<ApplyThemeOption> = arrayListOf(),
    val selectedThemeOptionPos: Int = 0,
)
