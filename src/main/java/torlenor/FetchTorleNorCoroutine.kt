/*
 * Emits model options into a flow. It emits a loading state first, then the cached rows if caching
 * is allowed and the cache is not empty. Otherwise it fetches from the network, replaces the cache
 * and emits the reloaded rows, and an exception from the fetch becomes an error result.
 */
package torlenor

import aigeneration.PaperGenerator
import gallery.ModelOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import review.LoadingResult
import review.Review
import review.ReviewSuccess
import util.toErrorResult

suspend fun FlowCollector<Review<List<ModelOption>>>.fetchTorleNor(

    useCache: Boolean,

    repository: PaperGenerator

) {
    emit(LoadingResult())
    if (useCache) {
        val cached = repository.dao.getAll()
        if (cached.isNotEmpty()) {
            emit(ReviewSuccess(cached))
            return
        }
    }
    try {
        val network = repository.service.fetchStyles()
        repository.logger.log("GetTorleNor", "invoke: Raw response $network")
        // An empty response emits nothing after the loading state and leaves the cache as it was.
        if (network.isNotEmpty()) {
            withContext(Dispatchers.IO) { repository.storeTorleNor(network) }
            val cached = repository.dao.getAll()
            emit(ReviewSuccess(cached))
        }
    } catch (cause: Exception) {
        emit(toErrorResult(cause))
    }
}
