package pexelsbookmarks

import app.result.LoadingResult
import app.result.ReviewSuccess
import bookmarks.delete
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import pexels.PexelsBookmarkApiHolder

/**
 * The producer that deletes a stock-photo favourite on the server (fav_pexels/{slug}/delete):
 * loading, then the server's answer ("deleted"). A failure is thrown for the flow's catch step.
 */
class DeleteBookmarkedPexels(
    private val holder: PexelsBookmarkApiHolder,
    private val slug: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingResult())
        val answer = try {
            holder.bookmarkedPexelsApi.delete(slug).response
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw Exception("Failed to update, please try again later!", e)
        }
        collector.emit(ReviewSuccess(answer))
    }
}
