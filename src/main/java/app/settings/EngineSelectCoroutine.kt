package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores [version] as the changelog version the user has read (initial_messages, the value the AI
 * screen's changelog dialog checks): InitialMessagesWriter writes it into the settings DataStore.
 */
class EngineSelectCoroutine(
    private val store: PreferenceStore,
    private val version: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        store.getSettingsStore(store.application).edit(InitialMessagesWriter(version, null) as suspend (MutablePreferences) -> Unit)
    }
}
