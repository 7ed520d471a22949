package app.setup3

import app.setups2.SetupEntity
import kotlinx.coroutines.CoroutineScope

/** Reads one setup from the setups cache (null when not cached). Run on an IO context. */
class SetupCacheReadContinuation(
    val repository: SetupDataSource,
    val setupId: Int,
) : suspend (CoroutineScope) -> SetupEntity? {
    override suspend fun invoke(scope: CoroutineScope): SetupEntity? =
        repository.pageDao.getSetupById(setupId)
}
