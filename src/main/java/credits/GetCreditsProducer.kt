package credits

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The producer of the about screen's credits: loading, then the credits. A failure is thrown for
 * the flow's catch step. Results are result.* states, the ones AboutCreditsCollector reads.
 */
class GetCreditsProducer(
    private val useCase: GetCreditsUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(result.LoadingResult())
        collector.emit(result.ReviewSuccess(useCase.getCredits()))
    }
}
