/*
 * Casts each upstream value to Preferences and forwards its longPrefKeyB entry, or null when
 * unset; other types throw.
 */
package app.prefs.flow

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LongPrefCollectorB(val downstream: FlowCollector<Long?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?){
        downstream.emit((value as Preferences)[PrefKeys.longPrefKeyB])
    }
}
