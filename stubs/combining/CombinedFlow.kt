package combining

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Stand-in for the R8-merged class of the app's inline combine(flows) { } call sites
 * (FlowKt__ZipKt$combine$$inlined$unsafeFlow, the call site chosen by kind): the real combine
 * collects all flows and emits transform(latest values, in the flows' order) on every change.
 */
class CombinedFlow(
    private val kind: Int,
    private val flows: Array<Flow<Any?>>,
    private val transform: suspend (Array<Any?>) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.asIterable()) { values -> transform(values) }.collect(collector)
    }
}
