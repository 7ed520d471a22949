/*
 * Emits one loading state to the collector, then exactly one of two results: an error carrying the
 * failure's message, or a success carrying the repository's wallpaper.
 */
package paperusecases

import app.result.ErrorResult
import app.result.LoadingResult
import app.result.ReviewSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The producer of PaperDetailViewModel.loadPaper: loading, then the wallpaper or the error. */
class GetPaperByIdProducer(
    private val repository: PaperRepository,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingResult())
        // Only the repository call is inside the try, so a failure while emitting is not turned
        // into an error result.
        val paper = try {
            repository.getPaperById(id)
        } catch (e: Exception) {
            // A null message falls back to the fixed retry text, and the return keeps a success
            // from following the error.
            collector.emit(ErrorResult(e.message ?: "Failed to update, please try again later!"))
            return
        }
        collector.emit(ReviewSuccess(paper))
    }
}
