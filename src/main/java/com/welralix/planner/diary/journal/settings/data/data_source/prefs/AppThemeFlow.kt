/*
 * Maps each preferences snapshot the flow emits to its stored app theme, or null if unset.
 */
package com.welralix.planner.diary.journal.settings.data.data_source.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun appThemeFlow(data: Flow<Preferences>): Flow<String?> {
    return data.map(::appThemeOf)
}
