package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Stand-in for kotlinx.coroutines' SafeFlow (flow { }) under its shrunk name app.flow.g_2: each
 * collection runs the block through the real flow builder, with the collector as receiver.
 */
class g_2(private val block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow(block).collect(collector)
    }
}
