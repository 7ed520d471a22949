package app.network

import androidx.compose.runtime.MutableState

/**
 * The connectivity manager as the main activity's banner reads it: whether the internet is
 * reachable, set by the connectivity probe. app.flag.FlagStateSetter is it.
 */
interface ConnectivityObserver {
    val isConnected: MutableState<Any?>

    fun setFlagState(connected: Boolean)
}
