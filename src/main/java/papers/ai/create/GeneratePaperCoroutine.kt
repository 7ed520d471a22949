package papers.ai.create

import fusion.shared.features.papers.ai.CreateAiPapersViewModel
import gallery.ModelOption
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import model.Engine
import torlenor.GeneratePaperContinuation

/**
 * The create screen's generate action (PaperActionHandler kind 1): generates one wallpaper for the
 * signed-in user from the view model's prompt, the selected engine (its value) and the selected
 * style (its title, with its additional prompt as the prompt's suffix), through
 * torlenor.GeneratePaperContinuation, and hands each result to CreateAiPaperResultCollector.
 */
class GeneratePaperCoroutine(
    private val viewModel: CreateAiPapersViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val userId = viewModel.firebaseAuth.currentUser?.uid.orEmpty()
        val prompt = viewModel.prompt.value as String
        val styleTitle = viewModel.negativePrompt.value as String
        val style = (viewModel.styleList.value as List<*>).filterIsInstance<ModelOption>().firstOrNull { it.title == styleTitle }
        val engineName = viewModel.selectedModel.value as String
        val engine = (viewModel.selectedStyles.value as List<*>).filterIsInstance<Engine>().firstOrNull { it.title == engineName }
        val generation = GeneratePaperContinuation(
            prompt, viewModel.useCase, userId, style?.additionalPrompt.orEmpty(), engine?.value ?: engineName, styleTitle
        )
        flow { generation(this) }.collect { result ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                CreateAiPaperResultCollector(viewModel, null).invoke(result, continuation)
            }
        }
    }
}
