/*
 * Maps each preferences snapshot the flow emits to the stored diary limit count, or null if unset.
 */
package com.welralix.planner.diary.journal.settings.data.data_source.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun diaryLimitCountFlow(data: Flow<Preferences>): Flow<Int?> {
    return data.map(::diaryLimitCountOf)
}
