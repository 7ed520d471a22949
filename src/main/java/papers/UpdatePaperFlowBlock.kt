package papers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import upload.paper.PostPaperBody

/**
 * The producer of PostPaperViewModel.updatePaper: loading, then the server's answer ("updated").
 * A failure is thrown for the flow's catch step. Results are app.state states, the ones
 * UpdatePaperContinuation reads.
 */
class UpdatePaperFlowBlock(
    private val useCase: UpdatePaperUseCase,
    private val id: Int,
    private val body: PostPaperBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(app.state.LoadingResult())
        val answer = try {
            useCase.update(id, body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw Exception("Failed to update, please try again later!", e)
        }
        collector.emit(app.state.ReviewSuccess(answer))
    }
}
