package com.welralix.planner.diary.journal.settings.data.data_source.prefs

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Overwrites any earlier limit; the typed key only accepts an Int.
 */
internal fun setTodoLimitCount(preferences: MutablePreferences, count: Int) {
    preferences[UserPreferences.KEY_TODO_LIMIT_COUNT] = count
}
