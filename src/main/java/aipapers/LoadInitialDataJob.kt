package aipapers

import fusion.shared.features.papers.ai.CreateAiPapersViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import papers.ai.create.CreateAiPaperEnginesLoadEffect
import papers.ai.create.CreateAiPaperStylesLoadEffect

/**
 * Started when CreateAiPapersViewModel is made: runs the load effects of the AI styles and the AI
 * engines (CreateAiPaperStylesLoadEffect, CreateAiPaperEnginesLoadEffect), which launch their
 * loaders in the view model's scope.
 */
class LoadInitialDataJob(
    private val viewModel: CreateAiPapersViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        run(CreateAiPaperStylesLoadEffect(viewModel, null), scope)
        run(CreateAiPaperEnginesLoadEffect(viewModel, null), scope)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(effect: Any, scope: CoroutineScope) = (effect as suspend (CoroutineScope) -> Any?)(scope)
}
