package app.content.fragments

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows a paged search screen's load states. Kind 0 (refresh changes): the pull-to-refresh
 * spinner runs while the list refreshes. Kind 1 (every change): the list is shown once it has
 * items or is loading.
 */
class LoadStateCollector(
    private val fragment: PagedSearchFragment<*, *, *>,
    private val kind: Int,
) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        val binding = fragment.binding ?: return
        if (kind == 0) {
            binding.swipeRefreshLayout.isRefreshing = value.refresh is LoadState.Loading
        } else {
            val hasItems = fragment.createAdapter().itemCount > 0
            if (hasItems || value.refresh is LoadState.Loading) {
                binding.recyclerView.visibility = android.view.View.VISIBLE
            }
        }
    }
}
