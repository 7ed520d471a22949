package app.papers.state

import androidx.lifecycle.MutableLiveData
import app.result.ErrorResult
import app.result.LoadingResult
import app.result.ResultState
import app.result.ReviewSuccess
import fusion.shared.features.papers.PaperDetailViewModel
import kotlin.coroutines.Continuation
import pexels.PexelsEntity

/**
 * Shows each result of loading the stock photo on the detail screen: loading sets the loading
 * flag; the photo goes into the state; an error becomes the snackbar message (with retry). Each
 * result changes the state as it is at that moment.
 */
class PexelsResultHandler(
    private val viewModel: PaperDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val uiState = viewModel.uiState as MutableLiveData<Any?>
        val state = uiState.value as PaperDetailState? ?: return
        when (val result = value as ResultState) {
            is LoadingResult -> uiState.value = PaperDetailState.copy(state, true, null, null, null, null, 62)
            is ReviewSuccess -> (result.data as PexelsEntity?)?.let {
                uiState.value = PaperDetailState.copy(state, false, null, it, null, null, 58)
            }
            is ErrorResult -> uiState.value =
                PaperDetailState.copy(state, false, null, null, null, null, 62).withSecondaryMessage(result.message)
        }
    }
}
