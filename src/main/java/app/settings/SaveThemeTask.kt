package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.diff.ThemeMode

/** Saves the theme the user picked into the settings DataStore (ThemeWriter writes current_theme). */
class SaveThemeTask(
    private val store: PreferenceStore,
    private val theme: ThemeMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        store.getSettingsStore(store.application).edit(ThemeWriter(theme, null) as suspend (MutablePreferences) -> Unit)
    }
}
