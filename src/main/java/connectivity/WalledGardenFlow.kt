package connectivity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import walledgarden.WalledGardenStrategy

/**
 * Reachability as a flow: on every [ticker] tick, [WalledGardenProbe] sends a plain HTTP GET to
 * [host] (a URL) on [port] and emits true when the answer has [expectedCode], else false.
 */
class WalledGardenFlow(
    private val ticker: Flow<Unit>,
    private val strategy: WalledGardenStrategy,
    private val host: String,
    private val port: Int,
    private val timeoutMs: Int,
    private val expectedCode: Int,
    private val errorHandler: WalledGardenStrategy,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        ticker.collect(WalledGardenProbe(collector, strategy, host, port, timeoutMs, expectedCode, errorHandler))
    }
}
