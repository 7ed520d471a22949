package errors

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch action of the view models' result flows (suspend FlowCollector.(Throwable) -> Unit):
 * a failure of the producer is emitted downstream as the app's error result (its message), so the
 * collector shows it instead of the flow failing. R8 merged these actions into one class per name
 * with a kind number per call site; every result-flow kind does the same. The other names
 * (functions.RetryFunction, handlers.UseCaseErrorHandler, posterrors.PostErrorHandler,
 * lambdas.FlowErrorHandler, app.lambdas.SuspendAdapter) are subclasses.
 */
open class FlowErrorHandler(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        collector.emit(ErrorMapper.toErrorResult(cause))
    }
}
