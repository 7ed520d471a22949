package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Stand-in for the flow that kotlinx.coroutines' Flow.catch(action) returns
 * (FlowKt__ErrorsKt$catch$$inlined$unsafeFlow), which the files construct directly: the upstream
 * is collected through the real catch operator, so an upstream failure goes to action with the
 * downstream collector as receiver. The other names of this one class are thin subclasses.
 */
open class CatchFlow(
    private val upstream: Flow<Any?>,
    private val action: suspend FlowCollector<Any?>.(Throwable) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.catch(action).collect(collector)
    }
}
