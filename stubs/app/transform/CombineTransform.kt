package app.transform

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for the R8-merged transform lambda of combine(flows) { } (suspend
 * FlowCollector.(Array) -> Unit, chosen by kind). Kind 1 (ProducerFlow's combining mode) emits the
 * latest values of all flows, in the flows' order, as one list.
 */
class CombineTransform(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values.toList())
    }
}
