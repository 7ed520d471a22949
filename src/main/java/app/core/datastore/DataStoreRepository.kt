/*
 * Keeps one boolean, backOnline, in a Preferences DataStore. onlineFlow reads it and
 * saveBackOnline writes it.
 */
package app.core.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import fusion.royale.util.Constant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The delegate yields one DataStore per process for this file name, and it is reached through the
 * application context.
 */
private val Context.v2DataStore: DataStore<Preferences> by preferencesDataStore(name = Constant.PREFERENCES_NAME)

/** V2's DataStore: the backOnline flag (the app came back online after being offline). */
class DataStoreRepository(context: Context) {
    private val dataStore = context.applicationContext.v2DataStore
    private val backOnline = booleanPreferencesKey(Constant.PREFERENCES_BACK_ONLINE)

    // An unset key reads as false, so the flow emits false until a value is first saved; each
    // later edit emits again.
    val onlineFlow: Flow<Boolean> = dataStore.data.map { it[backOnline] ?: false }

    suspend fun saveBackOnline(value: Boolean) {
        dataStore.edit { it[backOnline] = value }
    }
}
