/*
 * Reads the limit count date as a Long from one snapshot, or null when none is stored.
 */
package com.welralix.planner.diary.journal.settings.data.data_source.prefs

import androidx.datastore.preferences.core.Preferences

internal fun limitCountDateOf(preferences: Preferences): Long? {
    return preferences[UserPreferences.KEY_LIMIT_COUNT_DATE]
}
