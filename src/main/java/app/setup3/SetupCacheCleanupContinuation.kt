/*
 * Computes a cutoff seven days before now and runs an ExpiredEntriesTask, built on the bookmark
 * use case's queries, through DatabaseRunner against those queries' database.
 */
package app.setup3

import cleanup.ExpiredEntriesTask
import fusion.shared.features.setups.SetupViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import storage.DatabaseRunner

/**
 * Runs a database task on the entries older than seven days.
 */
class SetupCacheCleanupContinuation(
	val viewModel: SetupViewModel
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val usecase = viewModel.setupBookmarkUsecase
		// Seven days is 604,800,000 ms, subtracted from the current epoch time in milliseconds.
		val expirationTimestamp = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7L)
		val queries = usecase.queries
		DatabaseRunner.execute(queries.database, ExpiredEntriesTask(queries, expirationTimestamp, 3))
	}
}
