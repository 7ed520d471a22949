/*
 * Unlike the real PageFetcherSnapshot, which collects prepend and append hints in separate
 * coroutines and drops far pages when PagingConfig.maxSize is set, this stub runs every source
 * load in turn on one loop, append before prepend, and keeps every page it loads.
 */
package androidx.paging

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * One generation of a Pager: one PagingSource and the pages it loaded. Collecting pageEventFlow
 * runs it: the first (REFRESH) load, then loads at an end when a presenter read comes within
 * prefetchDistance of it, and retries of failed loads. When the source has no more items at an
 * end, the RemoteMediator (if any) is asked for more.
 */
internal class PageFetcherSnapshot<Key : Any, Value : Any>(
    private val initialKey: Key?,
    val pagingSource: PagingSource<Key, Value>,
    private val config: PagingConfig,
    private val remote: RemoteMediatorAccessor<Key, Value>?,
) {
    private val wakeUps = Channel<Unit>(Channel.CONFLATED)
    private val pages = ArrayList<PagingSource.LoadResult.Page<Key, Value>>()

    // The pending read nearest to each end (a presenter binding many items sends many reads).
    @Volatile
    private var prependHint: ViewportHint? = null

    @Volatile
    private var appendHint: ViewportHint? = null

    @Volatile
    private var lastHint: ViewportHint? = null

    @Volatile
    private var retryRequested = false

    @Volatile
    private var sourceStates = LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false))

    @Synchronized
    fun accessHint(hint: ViewportHint) {
        if (hint.shouldPrioritizeOver(prependHint, LoadType.PREPEND)) prependHint = hint
        if (hint.shouldPrioritizeOver(appendHint, LoadType.APPEND)) appendHint = hint
        lastHint = hint
        wakeUps.trySend(Unit)
    }

    @Synchronized
    private fun takeHints(): Pair<ViewportHint?, ViewportHint?> =
        Pair(prependHint, appendHint).also {
            prependHint = null
            appendHint = null
        }

    fun retry() {
        retryRequested = true
        wakeUps.trySend(Unit)
    }

    val pageEventFlow: Flow<PageEvent<Value>> = channelFlow {
        if (remote != null) {
            launch { remote.state.collect { send(PageEvent.LoadStateUpdate(sourceStates, it)) } }
        }
        loadRefresh(this)
        for (ignored in wakeUps) {
            if (retryRequested) {
                retryRequested = false
                retryFailed(this)
            }
            val (prepend, append) = takeHints()
            if (append != null && append.presentedItemsAfter <= config.prefetchDistance) loadBoundary(this, LoadType.APPEND)
            if (prepend != null && prepend.presentedItemsBefore <= config.prefetchDistance) loadBoundary(this, LoadType.PREPEND)
        }
    }

    /** The state handed to getRefreshKey and to the mediator. */
    @Synchronized
    fun currentPagingState(): PagingState<Key, Value> {
        val leading = pages.firstOrNull()?.itemsBefore?.takeIf { it != PagingSource.LoadResult.Page.COUNT_UNDEFINED } ?: 0
        val anchor = lastHint?.let { leading + it.presentedItemsBefore }
        return PagingState(ArrayList(pages), anchor, config)
    }

    private suspend fun loadRefresh(scope: ProducerScope<PageEvent<Value>>) {
        setState(scope, LoadType.REFRESH, LoadState.Loading)
        val result = pagingSource.load(
            PagingSource.LoadParams.Refresh(initialKey, config.initialLoadSize, config.enablePlaceholders),
        )
        if (pagingSource.invalid) return
        when (result) {
            is PagingSource.LoadResult.Page -> {
                synchronized(this) { pages.add(result) }
                sourceStates = LoadStates(
                    LoadState.NotLoading(false),
                    LoadState.NotLoading(result.prevKey == null),
                    LoadState.NotLoading(result.nextKey == null),
                )
                // The page's itemsBefore and itemsAfter are not passed on here, whereas the real
                // Insert event also carries placeholder counts taken from them.
                scope.send(PageEvent.Insert(LoadType.REFRESH, result.data, sourceStates, remote?.state?.value))
                if (remote != null) {
                    if (result.prevKey == null) remote.requestLoad(LoadType.PREPEND, currentPagingState())
                    if (result.nextKey == null) remote.requestLoad(LoadType.APPEND, currentPagingState())
                }
            }
            is PagingSource.LoadResult.Error -> setState(scope, LoadType.REFRESH, LoadState.Error(result.throwable))
            is PagingSource.LoadResult.Invalid -> pagingSource.invalidate()
        }
    }

    private suspend fun loadBoundary(scope: ProducerScope<PageEvent<Value>>, loadType: LoadType) {
        val state = sourceStates.get(loadType)
        if (sourceStates.refresh !is LoadState.NotLoading || state !is LoadState.NotLoading) return
        val key = synchronized(this) {
            if (loadType == LoadType.APPEND) pages.lastOrNull()?.nextKey else pages.firstOrNull()?.prevKey
        }
        if (key == null) {
            remote?.requestLoad(loadType, currentPagingState())
            return
        }
        setState(scope, loadType, LoadState.Loading)
        val params: PagingSource.LoadParams<Key> = if (loadType == LoadType.APPEND) {
            PagingSource.LoadParams.Append(key, config.pageSize, config.enablePlaceholders)
        } else {
            PagingSource.LoadParams.Prepend(key, config.pageSize, config.enablePlaceholders)
        }
        val result = pagingSource.load(params)
        if (pagingSource.invalid) return
        when (result) {
            is PagingSource.LoadResult.Page -> {
                val newKey = if (loadType == LoadType.APPEND) result.nextKey else result.prevKey
                synchronized(this) { if (loadType == LoadType.APPEND) pages.add(result) else pages.add(0, result) }
                sourceStates = sourceStates.with(loadType, LoadState.NotLoading(newKey == null))
                scope.send(PageEvent.Insert(loadType, result.data, sourceStates, remote?.state?.value))
                if (newKey == null) remote?.requestLoad(loadType, currentPagingState())
            }
            is PagingSource.LoadResult.Error -> setState(scope, loadType, LoadState.Error(result.throwable))
            is PagingSource.LoadResult.Invalid -> pagingSource.invalidate()
        }
    }

    private suspend fun retryFailed(scope: ProducerScope<PageEvent<Value>>) {
        if (sourceStates.refresh is LoadState.Error) {
            loadRefresh(scope)
            return
        }
        for (loadType in listOf(LoadType.APPEND, LoadType.PREPEND)) {
            if (sourceStates.get(loadType) is LoadState.Error) {
                sourceStates = sourceStates.with(loadType, LoadState.NotLoading(false))
                loadBoundary(scope, loadType)
            }
        }
    }

    private suspend fun setState(scope: ProducerScope<PageEvent<Value>>, loadType: LoadType, state: LoadState) {
        sourceStates = sourceStates.with(loadType, state)
        scope.send(PageEvent.LoadStateUpdate(sourceStates, remote?.state?.value))
    }
}
