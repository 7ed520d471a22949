package paperbookmarks

import app.result.LoadingResult
import app.result.ReviewSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * The producer that deletes a wallpaper favourite on the server: loading, then the server's
 * answer. A failure is thrown for the flow's catch step to report.
 */
class DeleteBookmarkedPaper(
    private val useCase: DeleteBookmarkedPaperUseCase,
    private val slug: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingResult())
        val answer = try {
            useCase.delete(slug)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw Exception("Failed to update, please try again later!", e)
        }
        collector.emit(ReviewSuccess(answer))
    }
}
