package pexelsui

import app.result.ErrorResult
import app.result.LoadingResult
import app.result.ResultState
import app.result.ReviewSuccess
import fusion.shared.features.papers.pexels.PexelsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger2
import pexelsmodel.PexelsCategory

/**
 * Applies each categories result to PexelsViewModel: loading sets the loading flag; the
 * categories go into queryState (read as queryFlow by the chips); an error is logged.
 */
class PexelsCategoriesCollector(
    private val viewModel: PexelsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (val state = value as ResultState) {
            is LoadingResult -> viewModel.isLoadingState.value = true
            is ReviewSuccess -> {
                @Suppress("UNCHECKED_CAST")
                val categories = state.data as List<PexelsCategory>? ?: return
                viewModel.isLoadingState.value = false
                @Suppress("UNCHECKED_CAST")
                (viewModel.queryState as MutableStateFlow<Any?>).value = categories
            }
            is ErrorResult -> {
                viewModel.isLoadingState.value = false
                state.message?.let { Logger2.debug(viewModel.logger, "getPexelsCategories: $it") }
            }
        }
    }
}
