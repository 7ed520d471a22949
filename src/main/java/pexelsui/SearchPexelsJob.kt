package pexelsui

import androidx.lifecycle.MutableLiveData
import fusion.shared.features.papers.pexels.PexelsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body of PexelsViewModel.searchPapers: makes the text the current query (an empty text keeps
 * the initial query), which makes the photo list load that search, and allows loading and retrying
 * again.
 */
class SearchPexelsJob(
    private val viewModel: PexelsViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.initialized = true
        @Suppress("UNCHECKED_CAST")
        (viewModel.queryLiveData as MutableLiveData<Any?>).value = query.ifEmpty { viewModel.currentQuery }
        viewModel.canLoadNext = true
        viewModel.canRetry = true
    }
}
