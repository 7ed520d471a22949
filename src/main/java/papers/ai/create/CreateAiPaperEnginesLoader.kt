package papers.ai.create

import fusion.shared.features.papers.ai.CreateAiPapersViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import torlenor.LoadAiEnginesContinuation

/**
 * Launched by CreateAiPaperEnginesLoadEffect: loads the AI engines through
 * torlenor.LoadAiEnginesContinuation (the stored ones when there are any, else fetched from the
 * backend and stored) and hands each result to CreateAiPaperEnginesCollector.
 */
class CreateAiPaperEnginesLoader(
    private val viewModel: CreateAiPapersViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val load = LoadAiEnginesContinuation(true, viewModel.repository)
        flow { load(this) }.collect { result ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                CreateAiPaperEnginesCollector(viewModel, null).invoke(result, continuation)
            }
        }
    }
}
