/*
 * Reads the diary limit count from one snapshot, or null when none is stored.
 */
package com.welralix.planner.diary.journal.settings.data.data_source.prefs

import androidx.datastore.preferences.core.Preferences

internal fun diaryLimitCountOf(preferences: Preferences): Int? {
    return preferences[UserPreferences.KEY_DIARY_LIMIT_COUNT]
}
