@file:JvmName("CoinsUpdate")

package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

/** Stores the AI coin balance in TOTAL_PAINTS (TotalPaintsWriter). */
@Suppress("UNCHECKED_CAST")
suspend fun PreferenceStore.updateCoins(coins: Int) {
    getSettingsStore(application).edit(TotalPaintsWriter(coins, null) as suspend (MutablePreferences) -> Unit)
}
