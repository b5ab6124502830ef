/*
 * Maps each emitted snapshot to the stored limit count date as a Long, or null if unset.
 */
package com.welralix.planner.diary.journal.settings.data.data_source.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun limitCountDateFlow(data: Flow<Preferences>): Flow<Long?> {
    return data.map(::limitCountDateOf)
}
