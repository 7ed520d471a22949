package androidx.paging

/**
 * Stand-in for androidx.paging.PagingConfig: page size, how close to an end a read starts the next
 * load (prefetchDistance) and the size of the first load. Placeholders are not shown by this
 * stand-in (the presenter holds loaded items only); enablePlaceholders is passed on to the source.
 * The shrunk code reads pageSize as a.
 */
class PagingConfig @JvmOverloads constructor(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val enablePlaceholders: Boolean = true,
    @JvmField val initialLoadSize: Int = pageSize * 3,
) {
    init {
        require(pageSize > 0) { "Page size must be > 0" }
    }

    val a: Int get() = pageSize
}
