package nb

import kotlinx.coroutines.flow.Flow

/**
 * Stand-in for kotlinx.coroutines' Flow.collect(action) under the shrunk top-level name nb.x:
 * every value goes to action, in order.
 */
suspend fun <T> Flow<T>.x(action: suspend (T) -> Unit) {
    collect { value -> action(value) }
}
