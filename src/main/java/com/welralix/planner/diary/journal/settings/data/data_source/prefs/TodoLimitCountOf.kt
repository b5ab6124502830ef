package com.welralix.planner.diary.journal.settings.data.data_source.prefs

import androidx.datastore.preferences.core.Preferences

/**
 * Null when the key is absent; zero is a stored value.
 */
internal fun todoLimitCountOf(preferences: Preferences): Int? {
    return preferences[UserPreferences.KEY_TODO_LIMIT_COUNT]
}
