/*
 * A FlowCollector<Unit> that, for each tick it receives, opens a connection to the host through
 * the injected strategy and emits true downstream only when the response code equals the expected
 * one. A failed connect or read emits false instead of ending the flow, and any connection that
 * was opened is disconnected before the result is emitted.
 */
package connectivity

import android.util.Log
import java.io.IOException
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.FlowCollector
import walledgarden.WalledGardenStrategy

/**
 * On every tick, connects to [host] and passes on whether it answered with [expectedCode].
 */
class WalledGardenProbe(private val collector: FlowCollector<Boolean>, private val factory: WalledGardenStrategy, private val host: String,
                        private val port: Int, private val timeout: Int, private val expectedCode: Int,
                        private val errorHandler: WalledGardenStrategy) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        var urlConnection: HttpURLConnection? = null
        val connected = try {
            urlConnection = if (host.startsWith("https://")) {
                factory.createHttpsConnection(port, timeout, host)
            } else {
                factory.createHttpConnection(port, timeout, host)
            }
            val responseCode = urlConnection!!.responseCode
            responseCode == expectedCode
        } catch (e: IOException) {
            // An IOException from opening the connection or reading the code counts as
            // unreachable.
            Log.e("ReactiveNetwork", "Could not establish connection with WalledGardenStrategy", e)
            java.lang.Boolean.FALSE
        } finally {
            // Runs on both paths; urlConnection stays null when the factory threw before
            // returning.
            urlConnection?.disconnect()
        }
        collector.emit(connected)
    }
}
