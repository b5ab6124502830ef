/*
 * Stores the widget category filter id in a mutable snapshot, overwriting any id already saved
 * there.
 */
package com.welralix.planner.diary.journal.settings.data.data_source.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal fun setWidgetCategoryFilterId(preferences: MutablePreferences, categoryId: Long) {
    preferences[UserPreferences.KEY_WIDGET_CATEGORY_FILTER_ID] = categoryId
}
