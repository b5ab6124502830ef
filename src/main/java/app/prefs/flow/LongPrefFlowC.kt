/*
 * Turns an untyped upstream into Long? values, wrapping each collect call's collector in a new
 * LongPrefCollectorC.
 */
package app.prefs.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongPrefFlowC(val upstream: Flow<Any?>) : Flow<Long?>{
    override suspend fun collect(collector: FlowCollector<Long?>) {
        upstream.collect(LongPrefCollectorC(collector))
    }
}
