package base

import androidx.paging.PagingData
import fusion.shared.features.papers.pexels.PexelsViewModel
import models.PexelsPaper
import ui.list.PaperAdapter

/**
 * Base of the stock-photo list tab (paperdetail.PexelsFragment): a paged search over stock photos
 * with PexelsViewModel. The subclass supplies the adapter (createAdapter), the search view, the
 * filters and the refresh. The suspending hooks are what the tab's coroutines call.
 */
abstract class PexelsBaseFragment : app.feed.PexelsFragment() {

    /** The list's adapter: the one the subclass hands out as createAdapter(). */
    open fun getAdapter(): PaperAdapter = createAdapter() as PaperAdapter

    final override fun setupListeners() {}

    final override fun getViewModelClass(): Class<*> = PexelsViewModel::class.java

    final override fun onViewReady() {}

    /** Shows a new page set of the search. */
    suspend fun submitPhotos(pagingData: PagingData<*>) {
        @Suppress("UNCHECKED_CAST")
        submitData(pagingData as PagingData<PexelsPaper>)
    }

    /** Follows every load state of the list. */
    suspend fun observePexels() = collectItems()

    /** Follows the refresh state of the list. */
    suspend fun observeLoadStates() = collectLoadStates()

    /** A new search was made: the list starts again at the top. */
    fun searchPexels(query: Any?) {
        binding?.recyclerView?.scrollToPosition(0)
    }

    companion object {
        /** The tab's initial state (the compose content of the chips reads it and uses nothing of it). */
        @JvmField
        val stable: Int = app.feed.PexelsFragment.ID
    }
}
