/*
 * Turns an untyped upstream into Boolean? values, wrapping each new collector in its own
 * BooleanPrefCollector.
 */
package app.prefs.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanPrefFlow(val upstream: Flow<Any?>) : Flow<Boolean?>{
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(BooleanPrefCollector(collector))
    }
}
