package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for the R8-merged class of the app's inline flow operator call sites (kind 12: the
 * load-state flow of the paged list screens). The operator's lambda was not kept in the
 * decompiled files, so each value passes downstream unchanged.
 */
class OperatorFlow<T>(private val upstream: Flow<T>, private val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect { value -> collector.emit(value) }
    }
}
