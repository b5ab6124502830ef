/*
 * Stores the widget theme string in a mutable snapshot, overwriting any theme already saved.
 */
package com.welralix.planner.diary.journal.settings.data.data_source.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal fun setWidgetTheme(preferences: MutablePreferences, widgetTheme: String) {
    preferences[UserPreferences.KEY_WIDGET_THEME] = widgetTheme
}
