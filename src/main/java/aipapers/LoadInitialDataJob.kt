package aipapers

import fusion.shared.features.papers.ai.CreateAiPapersViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger2
import model.Engine

/**
 * Started when CreateAiPapersViewModel is made: loads the AI styles (into styleList, with
 * enableSafety as their loading flag) and the AI engines (into selectedStyles, with enableUpscale as
 * their loading flag; the first engine becomes the selected one). A failure becomes the message.
 */
class LoadInitialDataJob(
    private val viewModel: CreateAiPapersViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    private fun flow(flow: MutableStateFlow<*>) = flow as MutableStateFlow<Any?>

    override suspend fun invoke(scope: CoroutineScope) {
        flow(viewModel.enableSafety).value = true
        try {
            flow(viewModel.styleList).value = viewModel.paperGenerator.getStyles(true)
        } catch (e: Exception) {
            Logger2.error(viewModel.logger, "getStyles", e)
            flow(viewModel.inputImage).value = e.message
        } finally {
            flow(viewModel.enableSafety).value = false
        }
        flow(viewModel.enableUpscale).value = true
        try {
            val engines = viewModel.repository.getEngines(true)
            flow(viewModel.selectedStyles).value = engines
            engines.firstOrNull()?.let { engine: Engine -> viewModel.setModel(engine.title) }
        } catch (e: Exception) {
            Logger2.error(viewModel.logger, "getEngines", e)
            flow(viewModel.inputImage).value = e.message
        } finally {
            flow(viewModel.enableUpscale).value = false
        }
    }
}
