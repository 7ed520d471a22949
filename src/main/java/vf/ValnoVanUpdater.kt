/*
 * Emits a loading result, then a review result for one setup. A cached copy is emitted directly.
 * Otherwise the setup is fetched from the API and saved, then emitted as read back from the cache.
 * All cache reads and writes run on Dispatchers.IO.
 */
package vf

import fusion.shared.api.setups.post.ValnoVanDto
import ig.LoadingResult
import ig.ReviewSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ValnoVanUpdater
(
    private val repository: ValnoVanRepository,
    private val setupId: Int
)
{
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingResult())

        val cachedSetup = withContext(Dispatchers.IO){
            loadCachedSetup(repository, setupId)
        }

        // A cached copy is served as is, without asking the server again.
        cachedSetup?.let { setup ->
            collector.emit(ReviewSuccess(setup))
            return
        }

        try {
            // The API call runs in the caller's context. Only the save is moved to IO.
            val fetchedSetup: ValnoVanDto = repository.api.getUploadedSetup(setupId)
            withContext(Dispatchers.IO) { saveUpdatedSetup(repository, fetchedSetup) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged, so a cancelled coroutine is not turned into the
            // generic update error below.
            throw e
        } catch (e: Exception) {
            // Any other fetch or save failure is replaced by a fixed message, and the original
            // exception is not attached.
            throw Exception("Failed to update, please try again later!")
        }

        val reloadedSetup =
            withContext(Dispatchers.IO) { reloadCachedSetup(repository, setupId) }
        // A setup missing from the cache right after saving ends the flow with an exception
        // instead of an emit.
        reloadedSetup?.let { rSetup ->
            collector.emit(ReviewSuccess(rSetup))
        }?: throw Exception("getValnoVanById: Unable to get the posted setup from the cache.")

    }
}
