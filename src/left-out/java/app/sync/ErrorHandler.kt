package app.sync

import errors.ErrorMapper
import kotlinx.coroutines.flow.FlowCollector

// Every kind emits the same error result.
class ErrorHandler(
    private val kind: Int,
) {
    /**
     * Emits the mapped cause rather than rethrowing it.
     */
    suspend fun runWithCause(collector: FlowCollector<Any?>, cause: Throwable) {
        collector.emit(ErrorMapper.toErrorResult(cause))
    }
}
