package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs one Pager's RemoteMediator in the Pager's scope, one load at a time, and keeps the
 * mediator's load states. While a refresh is loading or has failed, boundary requests are dropped
 * (the next generation asks again); a failed load waits for retry().
 */
@OptIn(ExperimentalPagingApi::class)
internal class RemoteMediatorAccessor<Key : Any, Value : Any>(
    private val scope: CoroutineScope,
    private val mediator: RemoteMediator<Key, Value>,
) {
    private val mutableState = MutableStateFlow(LoadStates.IDLE)
    private val mutex = Mutex()

    @Volatile
    private var lastState: PagingState<Key, Value>? = null

    val state: StateFlow<LoadStates> = mutableState

    suspend fun initialize(): RemoteMediator.InitializeAction = mediator.initialize()

    fun launchRefresh(pagingState: PagingState<Key, Value>) {
        launchLoad(LoadType.REFRESH, pagingState)
    }

    /** Asks for more items at an end the local source has run out of. */
    fun requestLoad(loadType: LoadType, pagingState: PagingState<Key, Value>) {
        val current = mutableState.value
        if (current.refresh !is LoadState.NotLoading) return
        val boundary = current.get(loadType)
        if (boundary is LoadState.NotLoading && !boundary.endOfPaginationReached) {
            launchLoad(loadType, pagingState)
        }
    }

    fun retry() {
        val pagingState = lastState ?: return
        val current = mutableState.value
        for (loadType in LoadType.values()) {
            if (current.get(loadType) is LoadState.Error) {
                launchLoad(loadType, pagingState)
            }
        }
    }

    private fun launchLoad(loadType: LoadType, pagingState: PagingState<Key, Value>) {
        lastState = pagingState
        var started = false
        mutableState.update { states ->
            started = states.get(loadType) !is LoadState.Loading
            if (started) states.with(loadType, LoadState.Loading) else states
        }
        if (!started) return
        scope.launch {
            val result = mutex.withLock { mediator.load(loadType, pagingState) }
            mutableState.update { states ->
                when (result) {
                    is RemoteMediator.MediatorResult.Error -> states.with(loadType, LoadState.Error(result.throwable))
                    is RemoteMediator.MediatorResult.Success ->
                        if (loadType == LoadType.REFRESH) {
                            val end = result.endOfPaginationReached
                            LoadStates(
                                LoadState.NotLoading(false),
                                if (states.prepend is LoadState.Loading) states.prepend else LoadState.NotLoading(end),
                                if (states.append is LoadState.Loading) states.append else LoadState.NotLoading(end),
                            )
                        } else {
                            states.with(loadType, LoadState.NotLoading(result.endOfPaginationReached))
                        }
                }
            }
        }
    }
}
