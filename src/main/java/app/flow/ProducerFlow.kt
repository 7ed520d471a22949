package app.flow

import app.collector.CheckedCollector
import app.combine.combineFlows
import app.transform.CombineTransform
import java.io.Serializable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Behaviour is chosen by mode: 0 combines an array of flows, 1 emits source once, and any other
 * value runs source as a producer block. The block constructor always sets mode 2.
 */
class ProducerFlow : Flow<Any?> {
    val mode: Int
    val source: Any

    constructor(source: Serializable, mode: Int) {
        this.mode = mode
        this.source = source
    }

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        mode = 2
        source = block
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // Mode 0: source holds the flows whose latest values are combined.
            0 -> {
                // Unchecked cast, so mode 0 requires source to be an array of flows.
                val flows = source as Array<Flow<Any?>>
                combineFlows(ArrayFactory(flows, 0), CombineTransform(1, null), collector, flows)
            }
            // Mode 1: source is the single value to emit.
            1 -> collector.emit(source)
            // Otherwise source is a producer block run against a checked collector.
            else -> {
                val scope = CheckedCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit)(scope)
                } finally {
                    // Runs even when the block throws or is cancelled.
                    scope.releaseIntercepted()
                }
            }
        }
    }
}
