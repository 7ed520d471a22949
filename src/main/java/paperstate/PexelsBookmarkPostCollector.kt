package paperstate

import app.papers.state.PaperDetailState
import fusion.shared.features.papers.PaperDetailViewModel
import kotlin.coroutines.Continuation

/** Shows each result of posting a stock-photo favourite to the server on the detail screen (see showRequestResult). */
class PexelsBookmarkPostCollector(
    private val viewModel: PaperDetailViewModel,
    private val state: PaperDetailState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) = viewModel.showRequestResult(state, value)
}
