/*
 * Inserts a fetched setup into the database: the DTO is mapped to a setup entity, which is passed
 * with the DAO to an IndexedTask run inside a database transaction, and that task's result is
 * returned.
 */
package app.setup4

import app.internal.FragmentViewModels
import app.mappers.SetupMappers
import app.tasks.IndexedTask
import fusion.shared.api.setups.SetupsDto
import kotlinx.coroutines.CoroutineScope

class SetupImageLambda(
    val repository: SetupRepository,
    val setup: SetupsDto,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val setupDao = repository.setupDao
        val setupEntity = SetupMappers.toSetupEntity(setup)
        return FragmentViewModels.runInTransaction(setupDao.database, IndexedTask(21, setupDao, setupEntity))
    }
}
