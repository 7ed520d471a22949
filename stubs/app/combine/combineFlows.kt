package app.combine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * Stand-in for kotlinx.coroutines' internal combineInternal(collector, flows, arrayFactory,
 * transform): the real combineTransform collects all flows; on every change the latest values are
 * copied, in the flows' order, into an array from arrayFactory and handed to transform with the
 * collector as receiver.
 */
suspend fun combineFlows(
    arrayFactory: () -> Array<Any?>?,
    transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    collector: FlowCollector<Any?>,
    flows: Array<Flow<Any?>>,
) {
    combineTransform(flows.asIterable()) { values ->
        val array = arrayFactory() ?: arrayOfNulls<Any?>(values.size)
        values.copyInto(array)
        transform(this, array)
    }.collect(collector)
}
