@file:JvmName("PagingDataTransforms")

package androidx.paging

import kotlinx.coroutines.flow.map

/** Stand-in for androidx.paging.map: transforms every item of a PagingData. */
fun <T, R> PagingData<T>.map(transform: suspend (T) -> R): PagingData<R> =
    PagingData(
        flow.map { event ->
            when (event) {
                is PageEvent.Insert -> PageEvent.Insert(event.loadType, event.data.map { transform(it) }, event.source, event.mediator)
                is PageEvent.LoadStateUpdate -> PageEvent.LoadStateUpdate(event.source, event.mediator)
            }
        },
        receiver,
    )
