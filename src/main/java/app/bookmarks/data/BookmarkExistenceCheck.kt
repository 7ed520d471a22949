/*
 * Emits a loading result, then asks the bookmark API whether a paper is bookmarked, and emits a
 * success message when the answer is not null.
 */
package app.bookmarks.data

import kotlinx.coroutines.flow.FlowCollector
import network.util.HttpUtil.Companion.letterMap
import result.LoadingResult
import result.ReviewSuccess

private suspend fun FlowCollector<Any?>.checkBookmarkExistence(repository: BookmarkApiHolder, paperId: String) {
        emit(LoadingResult())
        val updated = try {
            repository.api.getBookmarkedPexels(letterMap(), paperId)
        }catch (e: Exception) {
            null
        }

        if (updated == null) {
            throw Exception("UnSynchronized")
        }else{
            emit(ReviewSuccess("Data exists on the server and in the cache."))
        }
}
