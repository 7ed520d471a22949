package androidx.paging

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Stand-in for androidx.paging.Pager: flow is a stream of PagingData, one per generation. A
 * generation gets a new PagingSource from pagingSourceFactory and starts at initialKey (later ones
 * at getRefreshKey of the previous state); it ends when its source is invalidated (for Room
 * sources, by a write to their tables) or a presenter calls refresh(). With a remoteMediator,
 * load(REFRESH) runs at start (if initialize() says so) and on refresh(), and boundary loads run
 * when the local source is used up. Everything runs in the collector's coroutine scope.
 */
class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    private val config: PagingConfig,
    private val initialKey: Key? = null,
    @OptIn(ExperimentalPagingApi::class)
    private val remoteMediator: RemoteMediator<Key, Value>? = null,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    @OptIn(ExperimentalPagingApi::class)
    val flow: Flow<PagingData<Value>> = channelFlow {
        val remote = remoteMediator?.let { RemoteMediatorAccessor(this, it) }
        val generations = Channel<Unit>(Channel.CONFLATED)
        var refreshRemote = remote != null && remote.initialize() == RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH
        var previous: PageFetcherSnapshot<Key, Value>? = null
        generations.send(Unit)
        for (ignored in generations) {
            val previousState = previous?.currentPagingState()
            previous?.pagingSource?.invalidate()
            val source = pagingSourceFactory()
            val key = if (previousState == null) initialKey else source.getRefreshKey(previousState)
            val snapshot = PageFetcherSnapshot(key, source, config, remote)
            source.registerInvalidatedCallback { generations.trySend(Unit) }
            if (refreshRemote) {
                refreshRemote = false
                remote?.launchRefresh(previousState ?: PagingState(emptyList(), null, config))
            }
            send(
                PagingData(
                    snapshot.pageEventFlow,
                    object : PagingData.Receiver {
                        override fun accessHint(hint: ViewportHint) = snapshot.accessHint(hint)

                        override fun retry() {
                            snapshot.retry()
                            remote?.retry()
                        }

                        override fun refresh() {
                            refreshRemote = true
                            source.invalidate()
                        }
                    },
                ),
            )
            previous = snapshot
        }
    }
}
