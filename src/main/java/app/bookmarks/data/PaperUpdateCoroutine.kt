/*
 * Sends one bookmark body to the create endpoint from inside a flow. It emits a loading result
 * first and a success only when the server answers "created". PaperUpdateCoroutine wraps this as a
 * flow block.
 */
package app.bookmarks.data

import app.update.BookmarkBody
import app.util2.toPlainTextBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import network.util.HttpUtil.Companion.letterMap
import result.LoadingResult
import result.ReviewSuccess

suspend fun FlowCollector<Any?>.updatePaper(api: BookmarkRepository, data: BookmarkBody) {
        emit(LoadingResult())
        try {
            val response = api.api.createBookmark(
                letterMap(),
                data.userId.toPlainTextBody(),
                data.id.toPlainTextBody(),
                data.updatedAt.toPlainTextBody(),
                data.slug.toPlainTextBody()
            )
            // Any other answer ends the flow quietly, with no further emission and no error.
            if(response.response == "created"){
                emit(ReviewSuccess(response.response))
            }
        }catch (e: CancellationException) {
            throw e
        }catch (e: Exception) {
            // Every other exception, including one thrown by emit, surfaces as this one generic message with its cause.
            throw Exception("Failed to update, please try again later!", e)
        }

}

/** The flow block app.bookmarks.data.BookmarkRepository builds: updatePaper for one body. */
class PaperUpdateCoroutine(
    private val api: BookmarkRepository,
    private val data: BookmarkBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * The completion argument is ignored, and each invoke call sends the request again.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.updatePaper(api, data)
}
