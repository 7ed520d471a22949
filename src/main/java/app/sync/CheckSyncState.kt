/*
 * Checks whether one bookmarked setup can still be fetched from the server. It emits a loading
 * result, then either a success message or a thrown "UnSynchronized" error, which the flow's error
 * handling has to deal with.
 */
package app.sync

import fusion.shared.api.setups.bookmark.BookmarkedSetupsDto
import kotlinx.coroutines.flow.FlowCollector
import network.util.HttpUtil
import resource.LoadingResult
import resource.ReviewSuccess

class CheckSyncState(
    private val action: BookmarkCountAction,
    private val setupId: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingResult())
        // A failed request counts as missing server data.
        val response: BookmarkedSetupsDto? = try {
            action.api.getBookmarkedSetup(
                HttpUtil.letterMap(),
                setupId
            )
        } catch (e: Exception) {
            null
        }
        // A null body and a caught exception end in the same throw, so callers cannot tell them
        // apart.
        if (response != null) {
            collector.emit(ReviewSuccess("Data exists on the server and in the cache."))
        } else {
            throw Exception("UnSynchronized")
        }
    }
}
