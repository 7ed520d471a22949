package pexelsui

import event.ViewEvent
import fusion.shared.features.papers.pexels.PexelsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logging.Logger2

/**
 * Runs one event of PexelsViewModel: SuggestionFilter (and pexels.PexelsCategoriesEvent) load the
 * categories; any other event is logged as an error. Failures are logged, never thrown.
 */
class LoadSuggestionsJob(
    private val event: ViewEvent,
    private val viewModel: PexelsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (event !is SuggestionFilter && event !is pexels.PexelsCategoriesEvent) {
                throw Exception("No event left anymore")
            }
            PexelsViewModel.loadCategories(viewModel)
        } catch (e: Exception) {
            Logger2.error(viewModel.logger, "PexelsViewModel", e)
        } finally {
            Logger2.debug(viewModel.logger, "PexelsViewModel onTriggerEvent: finally called")
        }
    }
}
