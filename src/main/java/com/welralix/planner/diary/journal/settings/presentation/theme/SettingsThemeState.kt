package com.welralix.planner.diary.journal.settings.presentation.theme

import androidx.annotation.Keep
import themelist.ItemModel

/**
 * With the defaults, the list is empty and position 0 is selected.
 */
@Keep
data class SettingsThemeState(
    val applyThemesList: List<ItemModel> = arrayListOf(),
    val selectedPos: Int = 0,
)
