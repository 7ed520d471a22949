package app.setup3

import events.EventRepository
import kotlinx.coroutines.CoroutineScope
import setupdata.EntryWriteTask
import setupdata.SetupItem
import storage.DatabaseRunner

/**
 * Stores an entry for the given setup in the local database.
 *
 * @property newSetup The [SetupItem] to be stored, or `null` if nothing should be stored.
 * @property repository Repository whose local store receives the entry.
 * @return `null` when there is no setup to store.
 */
class SetupCacheStoreContinuation(

	val newSetup: SetupItem?,
	val repository: SetupDataSource

) : suspend (CoroutineScope) -> Unit? {

	override suspend fun invoke(scope: CoroutineScope): Unit? {
		// A null setup skips the database entirely. Returning null instead of Unit lets callers
		// tell this no-op apart from a write.
		val setup = newSetup ?: return null

		val setupDao = repository.pageDao
		val entry = EventRepository.toEntry(setup, false, System.currentTimeMillis())
		DatabaseRunner.execute(setupDao.database, EntryWriteTask(setupDao, entry, 1))
		return Unit
	}
}
