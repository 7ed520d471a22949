/*
 * Builds a SetupQueryTask from the given setup's id and the bookmark use case's queries, then runs
 * it through DatabaseRunner on those queries' database; only the id reaches the task.
 */
package app.setup3

import fusion.shared.features.setups.SetupDetailViewModel
import kotlinx.coroutines.CoroutineScope
import setupdata.SetupItem
import setupqueries.SetupQueryTask
import storage.DatabaseRunner

class SetupDetailCacheWriteContinuation(
	val viewModel: SetupDetailViewModel,
	val setup: SetupItem
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val usecase = viewModel.setupBookmarkUsecase
		val id = setup.id
		val queries = usecase.queries
		DatabaseRunner.execute(queries.database, SetupQueryTask(id, 3, queries))
	}
}
