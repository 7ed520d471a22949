package fusion.royale.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * V2's network status: a flow of "connected" values, the current one first, then one per change
 * of the default network (checkNetworkAvailability is the same flow under the name one screen uses).
 */
open class NetworkListener {
    fun observe(context: Context): Flow<Boolean> = callbackFlow {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(false)
            }
        }
        manager.registerDefaultNetworkCallback(callback)
        @Suppress("DEPRECATION")
        trySend(manager.activeNetworkInfo?.isConnected == true)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    fun checkNetworkAvailability(context: Context): Flow<Boolean> = observe(context)
}
