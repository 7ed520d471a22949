package androidx.paging

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stand-in for androidx.paging.PagingDataAdapter: a RecyclerView.Adapter over the loaded items of
 * the PagingData given to submitData (no placeholders). Reading an item with getItem tells the
 * loader, which loads the next page when the read comes within prefetchDistance of an end (so
 * binding the last items loads more). A new generation's list replaces the old one; the
 * notifications cover only what changed (diffCallback compares items, unchanged leading items
 * stay). loadStateFlow and the load-state listeners report the CombinedLoadStates after each
 * change of the list or of a state. retry() retries failed loads, refresh() starts a new
 * generation. List changes are made on mainDispatcher.
 */
abstract class PagingDataAdapter<T, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    private val diffCallback: DiffUtil.ItemCallback<T>,
    private val mainDispatcher: CoroutineContext = Dispatchers.Main,
    @Suppress("unused") private val workerDispatcher: CoroutineContext = Dispatchers.Default,
) : RecyclerView.Adapter<VH>() {
    private var items: List<T> = emptyList()
    private var receiver: PagingData.Receiver? = null
    private var collection: Job? = null
    private val loadStates = MutableStateFlow<CombinedLoadStates?>(null)
    private val listeners = CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>()

    val loadStateFlow: Flow<CombinedLoadStates> = loadStates.filterNotNull()

    /** Shows pagingData; returns when a later submitData replaces it (or the caller is cancelled). */
    suspend fun submitData(pagingData: PagingData<T>) {
        withContext(mainDispatcher) {
            val previous = collection
            coroutineScope {
                collection = launch {
                    previous?.cancelAndJoin()
                    receiver = pagingData.receiver
                    pagingData.flow.collect { apply(it) }
                }
            }
        }
    }

    fun retry() {
        receiver?.retry()
    }

    fun refresh() {
        receiver?.refresh()
    }

    /** The item at position (null if none); also tells the loader what was read. */
    protected fun getItem(position: Int): T? {
        receiver?.accessHint(ViewportHint(position, items.size - 1 - position, 0, 0))
        return items.getOrNull(position)
    }

    override fun getItemCount(): Int = items.size

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.add(listener)
        loadStates.value?.let(listener)
    }

    private fun apply(event: PageEvent<T>) {
        if (event is PageEvent.Insert) {
            when (event.loadType) {
                LoadType.REFRESH -> replace(event.data)
                LoadType.APPEND -> {
                    val start = items.size
                    items = items + event.data
                    if (event.data.isNotEmpty()) notifyItemRangeInserted(start, event.data.size)
                }
                LoadType.PREPEND -> {
                    items = event.data + items
                    if (event.data.isNotEmpty()) notifyItemRangeInserted(0, event.data.size)
                }
            }
        }
        val combined = CombinedLoadStates.of(event.source, event.mediator)
        if (loadStates.value != combined) {
            loadStates.value = combined
            listeners.forEach { it(combined) }
        }
    }

    private fun replace(newItems: List<T>) {
        val old = items
        items = newItems
        var same = 0
        while (same < old.size && same < newItems.size &&
            diffCallback.areItemsTheSame(old[same], newItems[same]) &&
            diffCallback.areContentsTheSame(old[same], newItems[same])
        ) {
            same++
        }
        val common = minOf(old.size, newItems.size)
        if (common > same) notifyItemRangeChanged(same, common - same)
        if (newItems.size > old.size) notifyItemRangeInserted(old.size, newItems.size - old.size)
        if (old.size > newItems.size) notifyItemRangeRemoved(newItems.size, old.size - newItems.size)
    }
}
