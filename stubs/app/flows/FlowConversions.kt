@file:JvmName("FlowConversions")

package app.flows

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stand-in for androidx.lifecycle's FlowLiveDataConversions (lifecycle-livedata-ktx) under the
 * name app.flows.FlowConversions.
 */

/** LiveData.asFlow(): observes forever on the main thread while collected; newest value wins. */
fun <T> asFlow(liveData: LiveData<T>): Flow<T> = callbackFlow {
    val observer = Observer<T> { value -> trySend(value) }
    withContext(Dispatchers.Main.immediate) { liveData.observeForever(observer) }
    awaitClose {
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        GlobalScope.launch(Dispatchers.Main.immediate) { liveData.removeObserver(observer) }
    }
}.conflate()

/** Flow.asLiveData(): collects on the main thread while the LiveData has active observers. */
fun <T> asLiveData(flow: Flow<T>): LiveData<T> = FlowLiveData(flow)

private class FlowLiveData<T>(private val flow: Flow<T>) : LiveData<T>() {
    private var job: Job? = null

    override fun onActive() {
        if (job == null) {
            @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
            job = GlobalScope.launch(Dispatchers.Main.immediate) {
                flow.collect { value -> setValue(value) }
            }
        }
    }

    override fun onInactive() {
        job?.cancel()
        job = null
    }
}
