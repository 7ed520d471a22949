/*
 * Wraps a preference edit block as a launchable suspend function. Each invoke opens the settings
 * DataStore of the store's application and applies the block there as one edit, ignoring the
 * scope.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

/**
 * Runs an edit block (ThemeWriter, CropAndApplyToggle, ImageCompressToggle) on the settings DataStore.
 */
open class PreferenceEditTask(
    private val store: PreferenceStore,
    private val block: Any,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        store.getSettingsStore(store.application).edit(block as suspend (MutablePreferences) -> Unit)
    }
}
