@file:JvmName("PreferenceDataStoreDelegateKt")

package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty

/** Stand-in for androidx.datastore.preferences.preferencesDataStore: `val Context.dataStore by preferencesDataStore(name)`. */
fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
    PreferenceDataStoreSingletonDelegate(name)
