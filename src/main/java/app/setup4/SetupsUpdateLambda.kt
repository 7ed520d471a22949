/*
 * Writes a fetched setup into the database, mapping the DTO first to an entity and then to an
 * entry that carries the hasImage flag and the current time in milliseconds. The write runs as a
 * SetupWriteCall inside a transaction on the DAO's database.
 */
package app.setup4

import app.internal.FragmentViewModels
import app.mappers.SetupMappers
import app.setups2.SetupWriteCall
import fusion.shared.api.setups.SetupsDto
import kotlinx.coroutines.CoroutineScope

class SetupsUpdateLambda(
    val repository: SetupRepository,
    val setup: SetupsDto,
    val hasImage: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val setupDao = repository.setupDao
        val setupEntity = SetupMappers.toSetupEntity(setup)
        val currentTimeMillis = System.currentTimeMillis()
        val setupEntry = SetupMappers.toSetupEntry(setupEntity, hasImage, currentTimeMillis)
        FragmentViewModels.runInTransaction(setupDao.database, SetupWriteCall(setupDao, setupEntry, 1))
    }
}
