/*
 * Creates a setup on the server by sending four fields of the bookmark body as plain-text parts. A
 * loading result is emitted first, and success is emitted only when the server confirms creation.
 */
package app.sync

import app.update.BookmarkBody
import app.util2.AppUtils
import fusion.shared.api.PostGenericResponse
import kotlinx.coroutines.flow.FlowCollector
import network.util.HttpUtil
import resource.LoadingResult
import resource.ReviewSuccess

class CreateSetup(
    private val action: BookmarkListAction,
    private val request: BookmarkBody,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingResult())
        // Exceptions from this call are not caught here and leave invoke unchanged.
        val result: PostGenericResponse = action.api.createSetup(
            HttpUtil.letterMap(),
            AppUtils.toPlainTextBody(this.request.userId),
            AppUtils.toPlainTextBody(this.request.id),
            AppUtils.toPlainTextBody(this.request.updatedAt),
            AppUtils.toPlainTextBody(this.request.slug),
        )
        // Only the exact, case-sensitive reply "created" counts as success, and any other reply
        // throws.
        if (result.response == "created")
            collector.emit(ReviewSuccess(result.response))
        else {
            throw Exception("Please try again later!")
        }
    }
}
