package app.ui

import androidx.preference.Preference
import common.PreferenceLambda
import kotlinx.coroutines.CoroutineScope

class PreferenceActionCoroutine(
    val repository: SettingsFragment,
    val preference: Preference,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collect keeps suspending while settingsFlow stays open, passing each value to
        // PreferenceLambda.
        repository.getSettingsDataStore().settingsFlow
            .collect(PreferenceLambda(4, repository, preference))
    }

}
