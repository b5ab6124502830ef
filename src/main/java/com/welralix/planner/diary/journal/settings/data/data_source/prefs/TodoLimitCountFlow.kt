package com.welralix.planner.diary.journal.settings.data.data_source.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Emits on every store update, not only limit changes.
 */
internal fun todoLimitCountFlow(data: Flow<Preferences>): Flow<Int?> {
    return data.map(::todoLimitCountOf)
}
