package paperstate

import androidx.lifecycle.MutableLiveData
import app.papers.state.PaperDetailState
import app.result.ErrorResult
import app.result.LoadingResult
import app.result.ResultState
import app.result.ReviewSuccess
import fusion.shared.features.papers.PaperDetailViewModel
import kotlin.coroutines.Continuation
import papers.PaperEntity

/**
 * Shows each result of loading the wallpaper on the detail screen: loading sets the loading flag;
 * the wallpaper goes into the state; an error becomes the snackbar message (with retry).
 */
class PaperResultCollector(
    private val viewModel: PaperDetailViewModel,
    private val state: PaperDetailState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val uiState = viewModel.uiState as MutableLiveData<Any?>
        when (val result = value as ResultState) {
            is LoadingResult -> uiState.value = PaperDetailState.copy(state, true, null, null, null, null, 62)
            is ReviewSuccess -> (result.data as PaperEntity?)?.let {
                uiState.value = PaperDetailState.copy(state, false, it, null, null, null, 60)
            }
            is ErrorResult -> uiState.value =
                PaperDetailState.copy(state, false, null, null, null, null, 62).withSecondaryMessage(result.message)
        }
    }
}
