package common

import androidx.preference.Preference
import app.ui.SettingsFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each value of a settings flow on its preference (as the summary) while the settings
 * screen collects it. The int is R8's kind.
 */
class PreferenceLambda(
    private val kind: Int,
    private val fragment: SettingsFragment,
    private val preference: Preference,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) {
            preference.summary = value.toString()
        }
    }
}
