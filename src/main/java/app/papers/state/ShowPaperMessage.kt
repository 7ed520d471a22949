package app.papers.state

import fusion.shared.features.papers.PaperViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body of PaperViewModel.search: makes the text the current query (queryState), which makes
 * the wallpaper list load the pages of that search, allows loading more pages again, and sets the
 * scroll-to-top and new-query flags (scrollToTop, newQuery), as the setups' and stock photos' searches do.
 */
class ShowPaperMessage(
    private val viewModel: PaperViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.queryState as androidx.lifecycle.MutableLiveData<Any?>).value = query
        viewModel.canLoadMore = true
        viewModel.scrollToTop = true
        viewModel.newQuery = true
    }
}
