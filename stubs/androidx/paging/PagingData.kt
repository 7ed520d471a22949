package androidx.paging

import kotlinx.coroutines.flow.Flow

/**
 * Stand-in for androidx.paging.PagingData: one generation of paged data, handed to a presenter
 * (PagingDataAdapter.submitData). It holds the generation's event flow and the way back to its
 * loader (reads, retry, refresh). Made by Pager.flow, map and cachedIn.
 * (The item type is not bound to non-null types here, unlike the real class, so that the app's
 * generic list screens that leave it unbound compile.)
 */
class PagingData<T> internal constructor(
    internal val flow: Flow<PageEvent<T>>,
    internal val receiver: Receiver,
) {
    /** The presenter's line back to the loader of this generation. */
    internal interface Receiver {
        fun accessHint(hint: ViewportHint)

        fun retry()

        fun refresh()
    }
}
