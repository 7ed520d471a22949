package nb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Stand-in for kotlinx.coroutines' Flow.collectLatest(action) under the shrunk top-level name
 * nb.x: every value goes to action, in order; a newer value cancels the action still running
 * (the setup list's submitData, which runs until the next paging data comes).
 */
suspend fun <T> Flow<T>.x(action: suspend (T) -> Unit) {
    collectLatest { value -> action(value) }
}
