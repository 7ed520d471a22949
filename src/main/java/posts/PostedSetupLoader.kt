package posts

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The producer of "load an uploaded setup for editing": loading, then the stored copy, or the
 * service's copy once stored (vf.ValnoVanUpdater); a failure is thrown to the flow's catch.
 */
class PostedSetupLoader(
    private val repository: PostedSetupRepository,
    private val setupId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        vf.ValnoVanUpdater(repository, setupId).invoke(collector)
    }
}
