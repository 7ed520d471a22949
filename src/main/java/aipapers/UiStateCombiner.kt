package aipapers

import kotlin.coroutines.Continuation
import papers.ai.create.CreateAiPaperStateBuilder

/**
 * The combine step of CreateAiPapersViewModel.uiState: the latest values of its thirteen inputs
 * (message, coins, NSFW limit, image url, loading, styles, style prompt, prompt, engine, upscale
 * flag, engines, styles loading, engines loading), in that order, handed to the first commit's
 * CreateAiPaperStateBuilder, which makes one CreateAiPaperState of them.
 */
class UiStateCombiner(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Array<Any?>) -> Any? {

    override suspend fun invoke(values: Array<Any?>): Any? = CreateAiPaperStateBuilder(null).invoke(
        values[0], values[1], values[2], values[3], values[4], values[5], values[6],
        values[7], values[8], values[9], values[10], values[11], values[12], null
    )
}
