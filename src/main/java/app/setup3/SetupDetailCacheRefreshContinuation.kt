/*
 * Runs a SetupQueryTask keyed by the previous setup's id over the detail view model's bookmark
 * queries, executed by DatabaseRunner against those queries' database.
 */
package app.setup3

import fusion.shared.features.setups.SetupDetailViewModel
import kotlinx.coroutines.CoroutineScope
import setupdata.SetupItem
import setupqueries.SetupQueryTask
import storage.DatabaseRunner

class SetupDetailCacheRefreshContinuation(
	val viewModel: SetupDetailViewModel,
	val previousSetupItem: SetupItem
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val usecase = viewModel.setupBookmarkUsecase
		// Only the id is read from previousSetupItem.
		val id = previousSetupItem.id
		val queries = usecase.queries
		DatabaseRunner.execute(queries.database, SetupQueryTask(id, 3, queries))
	}
}
