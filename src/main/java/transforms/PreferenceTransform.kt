package transforms

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch action on a settings DataStore's data (DataStore's usual guard): a read failure
 * (IOException) ends the flow quietly, so readers keep the defaults they start with; any other
 * failure is rethrown.
 */
open class PreferenceTransform(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        if (cause !is IOException) throw cause
    }
}
