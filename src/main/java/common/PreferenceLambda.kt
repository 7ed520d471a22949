package common

import androidx.preference.Preference
import app.ui.SettingsFragment
import kotlinx.coroutines.flow.FlowCollector
import ui.diff.ThemeMode

/**
 * Shows each theme of the settings flow on the theme preference (kind 4: the settings screen keeps
 * it as the one its dialog preselects, and shows its name as the summary). The int is R8's kind.
 */
class PreferenceLambda(
    private val kind: Int,
    private val fragment: SettingsFragment,
    private val preference: Preference,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val theme = value as ThemeMode
        fragment.themes = theme
        preference.summary = theme.name.lowercase().replaceFirstChar { it.uppercase() }
    }
}
