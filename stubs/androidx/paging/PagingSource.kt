package androidx.paging

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Stand-in for androidx.paging.PagingSource: loads pages of Value by Key. One instance serves one
 * generation; invalidate() ends it and makes the Pager ask its factory for a new one.
 */
abstract class PagingSource<Key : Any, Value : Any> {
    private val invalidFlag = AtomicBoolean(false)
    private val onInvalidatedCallbacks = CopyOnWriteArrayList<() -> Unit>()

    val invalid: Boolean
        get() = invalidFlag.get()

    fun invalidate() {
        if (invalidFlag.compareAndSet(false, true)) {
            onInvalidatedCallbacks.forEach { it() }
        }
    }

    /** Runs the callback on invalidation; at once if this source is already invalid. */
    fun registerInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        onInvalidatedCallbacks.add(onInvalidatedCallback)
        if (invalid && onInvalidatedCallbacks.remove(onInvalidatedCallback)) {
            onInvalidatedCallback()
        }
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    /** The key to start the next generation at, from the state the last one was left in. */
    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?

    /** Stand-in for PagingSource.LoadParams: the key and the number of items wanted. */
    sealed class LoadParams<Key : Any>(val loadSize: Int, val placeholdersEnabled: Boolean) {
        abstract val key: Key?

        class Refresh<Key : Any>(override val key: Key?, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Append<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Prepend<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)
    }

    /** Stand-in for PagingSource.LoadResult: a Page, an Error, or Invalid (the source is stale). */
    sealed class LoadResult<Key : Any, Value : Any> {
        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()

        class Invalid<Key : Any, Value : Any> : LoadResult<Key, Value>()

        data class Page<Key : Any, Value : Any> @JvmOverloads constructor(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?,
            val itemsBefore: Int = COUNT_UNDEFINED,
            val itemsAfter: Int = COUNT_UNDEFINED,
        ) : LoadResult<Key, Value>() {
            companion object {
                const val COUNT_UNDEFINED: Int = Int.MIN_VALUE
            }
        }
    }
}
