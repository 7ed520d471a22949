package app.setup3

import fusion.shared.api.setups.SetupsDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import network.RequestConfig
import results.LoadingResult
import results.ReviewSuccess
import setupdata.SetupItem

/**
 * Flow body that loads a setup: it emits a loading state, reads the cached item and asks the
 * server for it. If the server has the setup, a success is emitted; otherwise the cached item
 * is stored again and an exception is thrown.
 *
 * @property repository Repository holding the server API and the local store.
 * @property setupId The item's unique identifier.
 */
class SetupDataLoaderContinuation(

	val repository: SetupDataSource,

	val setupId: Int

) : suspend (FlowCollector<Any?>) -> Unit {

	override suspend fun invoke(collector: FlowCollector<Any?>) {
		// Loading is emitted before any I/O, so collectors see it even when both reads fail.
		collector.emit(LoadingResult())

		// A failure while reading the cache is treated as "no cached item".
		val cachedData: SetupItem? = try {
			withContext(Dispatchers.IO, PageLoadCoroutine(repository, setupId, null) as suspend CoroutineScope.() -> SetupItem?)
		} catch (ignored: Exception) {
			null
		}

		// A failure while contacting the server is treated as "no data on the server".
		val response: SetupsDto? = try {
			repository.api.fetchSetup(setupId, RequestConfig.current())
		} catch (ignored: Exception) {
			null
		}

		// Any non-null response counts as success. Its contents are not inspected and the cache is
		// not written.
		if (response != null) {
			collector.emit(ReviewSuccess("Data exists on the server and in the cache."))
			return
		}

		// This runs before the throw, so the cached item is written back before the flow fails. A
		// null cached item writes nothing.
		withContext(Dispatchers.IO, SetupCacheStoreContinuation(cachedData, repository))
		throw Exception("Data does not exist on the server.")
	}
}
