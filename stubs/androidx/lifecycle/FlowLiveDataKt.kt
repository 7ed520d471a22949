@file:JvmName("FlowLiveDataConversions")

package androidx.lifecycle

import kotlinx.coroutines.flow.Flow

/** Stand-in for androidx.lifecycle's Flow.asLiveData(): hands on to app.flows' conversion. */
fun <T> Flow<T>.asLiveData(): LiveData<T> = app.flows.asLiveData(this)
