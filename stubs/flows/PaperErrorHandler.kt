package flows

import errors.ErrorMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for the R8-merged catch action of the paper screens (suspend
 * FlowCollector.(Throwable) -> Unit, chosen by kind): a failure of the upstream flow is emitted
 * downstream as the app's error result, as app.sync.ErrorHandler does, instead of being rethrown.
 */
class PaperErrorHandler(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        collector.emit(ErrorMapper.toErrorResult(cause))
    }
}
