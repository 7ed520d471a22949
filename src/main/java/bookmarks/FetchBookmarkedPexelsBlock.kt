package bookmarks

import app.result.LoadingResult
import app.result.ReviewSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * The producer of PexelsBookmarkViewModel.bookmarkPexels: loading, then the user's stock-photo
 * favourites on the server. A failure is thrown for the flow's catch step.
 */
class FetchBookmarkedPexelsBlock(
    private val useCase: GetBookmarkedPexelsUseCase,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingResult())
        val favourites = try {
            useCase(userId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw Exception("Failed to get data from server, please try again later!", e)
        }
        collector.emit(ReviewSuccess(favourites))
    }
}
