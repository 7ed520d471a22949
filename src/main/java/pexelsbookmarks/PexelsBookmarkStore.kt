package pexelsbookmarks

import app.flow.ProducerFlow
import app.result.ErrorResult
import app.result.LoadingResult
import app.result.ReviewSuccess
import app.update.BookmarkBody
import bookmarks.create
import flows.CatchFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Posts stock-photo favourites to the server (fav_pexels/create). The flow emits loading, then
 * the server's answer when it is "created"; a failure is caught and emitted as an error.
 */
open class PexelsBookmarkStore(@JvmField val api: pexels.bookmark.api.BookmarkApi) :
    pexelsapi.PostPexelsToBookmarkUseCase, PostPexelsToBookmarkUseCase {

    override fun post(body: BookmarkBody): CatchFlow = invoke(body)

    override fun invoke(body: BookmarkBody): CatchFlow {
        val request: suspend FlowCollector<Any?>.() -> Unit = {
            emit(LoadingResult())
            val answer = try {
                api.create(body).response
            } catch (e: Exception) {
                throw Exception("Failed to update, please try again later!", e)
            }
            if (answer == "created") emit(ReviewSuccess(answer))
        }
        val report: suspend FlowCollector<Any?>.(Throwable) -> Unit = { cause -> emit(ErrorResult(cause.message)) }
        return CatchFlow(ProducerFlow(request), report)
    }
}
