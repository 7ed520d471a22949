/*
 * Loads the bookmarks listed for one setup, converts them with PaperEvent.toResultList and emits
 * them after a loading result.
 */
package app.sync

import fusion.shared.api.setups.bookmark.BookmarkedSetupsDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import lists.PaperEvent
import network.util.HttpUtil
import resource.LoadingResult
import resource.ReviewSuccess

class FetchBookmarkedSetups(
    private val action: BookmarkRemoveAction,
    private val setupId: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingResult())
        try {
            val result = action.api.listBookmarks(HttpUtil.letterMap(),setupId)
            val data: List<BookmarkedSetupsDto> = result.resultsDto
            collector.emit(ReviewSuccess(PaperEvent.toResultList(data)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw Exception("Failed to update, please try again later!")
        }
    }
}
