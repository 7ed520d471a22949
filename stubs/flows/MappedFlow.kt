package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for the R8-merged class of the app's inline Flow.map call sites (one class, the call
 * site chosen by kind). Kinds 5 and 6 (the AI screen's NSFW limit and coins from the settings
 * store) read NFSW_LIMIT and TOTAL_PAINTS (0 when unset). Kinds 10 (stock-photo queries) and 11
 * (setup queries): the mapping lambdas were not kept in the decompiled files, so each value passes
 * downstream unchanged.
 */
open class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(when (kind) {
                5 -> (value as androidx.datastore.preferences.core.Preferences)[app.settings.PreferenceStore.NSFW_LIMIT_KEY] ?: 0
                6 -> (value as androidx.datastore.preferences.core.Preferences)[app.settings.PreferenceStore.TOTAL_PAINTS_KEY] ?: 0
                else -> value
            })
        }
    }
}
