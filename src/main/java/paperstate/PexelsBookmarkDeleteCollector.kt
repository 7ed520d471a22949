package paperstate

import app.papers.state.PaperDetailState
import fusion.shared.features.papers.PaperDetailViewModel
import kotlin.coroutines.Continuation

/** Shows each result of deleting a stock-photo favourite on the server on the detail screen (see showRequestResult). */
class PexelsBookmarkDeleteCollector(
    private val viewModel: PaperDetailViewModel,
    private val state: PaperDetailState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) = viewModel.showRequestResult(state, value)
}
