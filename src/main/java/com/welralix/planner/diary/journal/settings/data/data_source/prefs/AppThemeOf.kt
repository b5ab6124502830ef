/*
 * Reads the app theme from one snapshot, or null when none is stored.
 */
package com.welralix.planner.diary.journal.settings.data.data_source.prefs

import androidx.datastore.preferences.core.Preferences

internal fun appThemeOf(preferences: Preferences): String? {
    return preferences[UserPreferences.KEY_APP_THEME]
}
