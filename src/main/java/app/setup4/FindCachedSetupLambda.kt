package app.setup4

import app.setups2.SetupEntity
import kotlinx.coroutines.CoroutineScope

/** Reads one setup from the setups cache (null when it is not cached). Run on an IO context. */
open class FindCachedSetupLambda(
    val repository: SetupRepository,
    val setupId: Int,
) : suspend (CoroutineScope) -> SetupEntity? {
    override suspend fun invoke(scope: CoroutineScope): SetupEntity? =
        repository.setupDao.getSetupById(setupId)
}
