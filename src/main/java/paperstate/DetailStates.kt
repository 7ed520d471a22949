@file:JvmName("DetailStates")

package paperstate

import app.papers.state.PaperDetailState
import app.result.ErrorResult
import app.result.LoadingResult
import app.result.ResultState
import app.result.ReviewSuccess
import fusion.shared.features.papers.PaperDetailViewModel

/**
 * The state change of the detail screen for one result of a favourite request (post or delete on
 * the server), as PaperDetailStateCollector does it: loading sets the loading flag; the server's
 * answer ("created", "deleted") or the error text becomes the message, with loading off. The
 * state is the one captured when the request started.
 */
internal fun PaperDetailViewModel.showRequestResult(state: PaperDetailState, value: Any?) {
    @Suppress("UNCHECKED_CAST")
    val uiState = uiState as androidx.lifecycle.MutableLiveData<Any?>
    when (val result = value as ResultState) {
        is LoadingResult -> uiState.value = PaperDetailState.copy(state, true, null, null, null, null, 62)
        is ReviewSuccess -> (result.data as String?)?.let {
            uiState.value = PaperDetailState.copy(state, false, null, null, null, it, 47)
        }
        is ErrorResult -> result.message?.let {
            uiState.value = PaperDetailState.copy(state, false, null, null, null, it, 47)
        }
    }
}
