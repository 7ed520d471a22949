package app.sync

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import network.util.HttpUtil
import resource.LoadingResult
import resource.ReviewSuccess

class UpdateSetupRequest(
    private val action: BookmarkAddAction,
    private val setupId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingResult())
        try {
            val result = action.api.deleteBookmark(HttpUtil.letterMap(),setupId)
            collector.emit(ReviewSuccess(result.response))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure, including one from emitting success, is replaced by this fixed message,
            // and the cause is dropped.
            throw Exception("Failed to update, please try again later!")
        }
    }
}
