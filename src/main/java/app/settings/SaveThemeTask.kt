package app.settings

import kotlin.coroutines.Continuation
import ui.diff.ThemeMode

/** Saves the theme the user picked into the settings DataStore (ThemeWriter writes current_theme). */
class SaveThemeTask(
    store: PreferenceStore,
    theme: ThemeMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PreferenceEditTask(store, ThemeWriter(theme, null))
