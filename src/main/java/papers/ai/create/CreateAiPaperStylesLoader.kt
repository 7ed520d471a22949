package papers.ai.create

import fusion.shared.features.papers.ai.CreateAiPapersViewModel
import gallery.ModelOption
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import review.Review
import torlenor.fetchTorleNor

/**
 * Launched by CreateAiPaperStylesLoadEffect: loads the AI styles through torlenor.fetchTorleNor
 * (the stored ones when there are any, else fetched from the backend, stored and read back) and
 * hands each result to CreateAiPaperStylesCollector.
 */
class CreateAiPaperStylesLoader(
    private val viewModel: CreateAiPapersViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow<Review<List<ModelOption>>> { fetchTorleNor(true, viewModel.paperGenerator) }.collect { result ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                CreateAiPaperStylesCollector(viewModel, null).invoke(result, continuation)
            }
        }
    }
}
