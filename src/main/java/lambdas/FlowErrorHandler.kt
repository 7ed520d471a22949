package lambdas

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch actions of the paper, stock-photo and AI view models ([errors.FlowErrorHandler]).
 * Kinds 3 and 5 guard the AI settings DataStore reads: a read failure (IOException) ends the flow
 * quietly and anything else is rethrown, like transforms.PreferenceTransform. The other kinds
 * guard result flows and emit the error result.
 */
class FlowErrorHandler(kind: Int, completion: Continuation<*>?) : errors.FlowErrorHandler(kind, completion) {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        if (kind == 3 || kind == 5) {
            if (cause !is IOException) throw cause
            return
        }
        super.invoke(collector, cause)
    }
}
