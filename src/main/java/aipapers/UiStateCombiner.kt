package aipapers

import kotlin.coroutines.Continuation

/**
 * The combine step of CreateAiPapersViewModel.uiState: the latest values of its thirteen inputs
 * (message, coins, NSFW limit, image url, loading, styles, style prompt, prompt, engine, upscale
 * flag, engines, styles loading, engines loading), in that order, as one CreateAiPapersState.
 */
class UiStateCombiner(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Array<Any?>) -> Any? {

    override suspend fun invoke(values: Array<Any?>): Any? = CreateAiPapersState(
        values[0] as String?,
        (values[1] as Number?)?.toInt() ?: 0,
        (values[2] as Number?)?.toInt() ?: 0,
        values[3] as String?,
        values[4] as Boolean? ?: false,
        values[5] as List<*>? ?: emptyList<Any?>(),
        values[6] as String? ?: "",
        values[7] as String? ?: "",
        values[8] as String? ?: "",
        values[9] as Boolean? ?: false,
        values[10] as List<*>? ?: emptyList<Any?>(),
        (values[11] as Boolean? ?: false) || (values[12] as Boolean? ?: false)
    )
}
