/*
 * Emits a setup looked up by id: the cached copy if one exists, otherwise a copy fetched from the
 * API, stored, and then read back from the cache. All database work runs on Dispatchers.IO through
 * the helper lambdas. Any Exception along the way is turned into an error result built by
 * ErrorResults instead of propagating to the collector.
 */
package app.setup4

import app.errors.ErrorResults
import app.internal.FragmentViewModels
import app.query.QueryFactory
import app.requests.RequestOptions
import app.result.SetupSuccess
import app.setups2.SetupQueryCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class GetSetupByIdLambda(
    val repository: SetupRepository,
    val setupId: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        try {
            val cachedSetup = withContext(Dispatchers.IO, FindCachedSetupLambda(repository, setupId))
            if (cachedSetup != null) {
                collector.emit(SetupSuccess(cachedSetup))
                return
            }
            // Not cached: fetch the setup, store it, then read it back from the cache.
            try {
                val setup = repository.api.fetchSetup(setupId, RequestOptions.current())
                // Only the first emission of the bookmark flow is read. hasImage is true when any
                // bookmarked setup shares the fetched setup's image link.
                val imageEntries = repository.setupDao.getBookmarkedSetups().first() as List<app.setups2.SetupEntity>
                val hasImage = imageEntries.any { it.setupImageLink == setup.setupImageLink }
                withContext(Dispatchers.IO, SetupsUpdateLambda(repository, setup, hasImage))
                val setupDao = repository.setupDao
                val query = QueryFactory.acquire(0, "SELECT * FROM setups")
                val setups = FragmentViewModels.createFlow(
                    setupDao.database,
                    arrayOf("setups"),
                    SetupQueryCall(setupDao, query, 0)
                ).first()
                // If the stored rows contain no setup with this id, it is inserted separately
                // through SetupImageLambda.
                if (!setups.any { it.id == setup.id }) {
                    withContext(Dispatchers.IO, SetupImageLambda(repository, setup))
                }
            } catch (e: Exception) {
                // Every failure in the fetch-and-store steps is replaced by this fixed message, so
                // the error result does not carry the original cause.
                throw Exception("Failed to update, please try again later!")
            }
            // A null read after storing becomes an exception, which the outer catch emits as an
            // error result.
            val setup = withContext(Dispatchers.IO, LoadCachedSetupLambda(repository, setupId))
                ?: throw Exception("getSetupById: Unable to get the setup from the cache.")
            collector.emit(SetupSuccess(setup))
        } catch (e: Exception) {
            collector.emit(ErrorResults.fromException(e))
        }
    }
}
