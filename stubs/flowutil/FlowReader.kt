package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Stand-in for kotlinx.coroutines' Flow.first() under the name flowutil.FlowReader: read(flow)
 * suspends until the flow's first value and returns it (the real first).
 */
object FlowReader {
    suspend fun <T> read(flow: Flow<T>): T = flow.first()
}
