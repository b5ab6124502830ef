/*
 * Turns an untyped upstream into String? values, wrapping each collect call's collector in a new
 * StringPrefCollector.
 */
package app.prefs.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringPrefFlow(val upstream: Flow<Any?>) : Flow<String?>{
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(StringPrefCollector(collector))
    }
}
