package papers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import upload.paper.PostPaperBody

/**
 * The producer of PostPaperViewModel.postPaper: loading, then the server's answer ("created").
 * A failure is thrown for the flow's catch step. Results are app.state states, the ones
 * CreatePaperContinuation reads.
 */
class PostPaperFlowBlock(
    private val useCase: PostPaperUseCase,
    private val body: PostPaperBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(app.state.LoadingResult())
        val answer = try {
            useCase.post(body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw Exception("Failed to upload, please try again later!", e)
        }
        collector.emit(app.state.ReviewSuccess(answer))
    }
}
