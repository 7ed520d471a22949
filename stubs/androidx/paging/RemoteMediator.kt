package androidx.paging

/**
 * Stand-in for androidx.paging.RemoteMediator: fills the local store (the PagingSource's backing
 * data) from the network. The Pager calls initialize() once, load(REFRESH) at start when asked
 * and on refresh(), and load(APPEND/PREPEND) when the local source has no more items at that end.
 * Its writes invalidate the local PagingSource, which makes a new generation.
 */
@ExperimentalPagingApi
abstract class RemoteMediator<Key : Any, Value : Any> {
    abstract suspend fun load(loadType: LoadType, state: PagingState<Key, Value>): MediatorResult

    open suspend fun initialize(): InitializeAction = InitializeAction.LAUNCH_INITIAL_REFRESH

    sealed class MediatorResult {
        class Error(val throwable: Throwable) : MediatorResult()

        class Success(@get:JvmName("endOfPaginationReached") val endOfPaginationReached: Boolean) : MediatorResult()
    }

    enum class InitializeAction {
        LAUNCH_INITIAL_REFRESH,
        SKIP_INITIAL_REFRESH,
    }
}
