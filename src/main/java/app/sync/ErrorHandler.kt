/*
 * Maps a thrown cause to an error result through ErrorMapper and emits it on the collector, so a
 * failure becomes one more emitted value.
 */
package app.sync

import errors.ErrorMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// Every kind emits the same error result.
class ErrorHandler(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        collector.emit(ErrorMapper.toErrorResult(cause))
    }
}
