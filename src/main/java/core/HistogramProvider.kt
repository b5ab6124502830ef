/*
 * Chooses what get() returns by id: 0 gives the reporter holder's value, 1 the histogram
 * configuration itself, any other id a HistogramWrapper around the recorder holder's value.
 */
package core

import histogram.HistogramWrapper
import inject.Provider

class HistogramProvider(private val container: HistogramComponent, private val id: Int) : Provider<Any?> {
    override fun get(): Any? {
        return when (id) {
            0 -> container.histogramConfiguration.get().reporterProvider().holder.value
            1 -> container.histogramConfiguration.get()
            else -> HistogramWrapper(container.histogramConfiguration.get().recorderProvider().holder.value)
        }
    }
}
