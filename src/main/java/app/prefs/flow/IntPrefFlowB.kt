/*
 * Turns an untyped upstream into Int? values, wrapping each collect call's collector in an
 * IntPrefCollectorB.
 */
package app.prefs.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntPrefFlowB(val upstream: Flow<Any?>) : Flow<Int?>{
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(IntPrefCollectorB(collector))
    }
}
