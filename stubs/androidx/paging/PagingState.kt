package androidx.paging

/**
 * Stand-in for androidx.paging.PagingState: the pages loaded so far in a generation, the position
 * last read (anchorPosition, counting the items before the first page when the source tells them)
 * and the config. Given to PagingSource.getRefreshKey and RemoteMediator.load. The shrunk code
 * reads config as c.
 */
class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
    val config: PagingConfig,
) {
    val c: PagingConfig get() = config
}
