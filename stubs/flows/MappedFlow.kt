package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for the R8-merged class of the app's inline Flow.map call sites (one class, the call
 * site chosen by kind). Kinds 5 and 6 (AI styles from the settings store), 10 (stock-photo
 * queries) and 11 (setup queries): the mapping lambdas were not kept in the decompiled files, so
 * each value passes downstream unchanged.
 */
open class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(value) }
    }
}
