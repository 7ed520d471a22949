/*
 * Collects the settings store's firstDerivedFlow until the calling coroutine is cancelled, passing
 * each value to a PreferenceLambda built with 4, the fragment and the preference.
 */
package app.ui

import androidx.preference.Preference
import common.PreferenceLambda
import kotlinx.coroutines.CoroutineScope

class PreferenceActionCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val repository: SettingsFragment,
    val preference: Preference,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.getSettingsDataStore().firstDerivedFlow
            .collect(PreferenceLambda(4, repository, preference))
    }

}
