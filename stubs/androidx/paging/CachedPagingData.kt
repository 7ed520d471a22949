@file:JvmName("CachedPagingDataKt")

package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.plus

/**
 * Stand-in for androidx.paging.cachedIn: keeps the stream (and each generation's loading) running
 * in scope, and gives a new collector the latest PagingData with all its loaded pages (its events
 * are replayed), e.g. after a fragment's view is made again. An older generation stops when a new
 * one arrives.
 */
fun <T> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> {
    var previousJob: Job? = null
    return map { data ->
        previousJob?.cancel()
        val job = Job(scope.coroutineContext[Job])
        previousJob = job
        PagingData(data.flow.shareIn(scope + job, SharingStarted.Eagerly, Int.MAX_VALUE), data.receiver)
    }.shareIn(scope, SharingStarted.Lazily, 1)
}
