@file:JvmName("PreferencesFactory")

package androidx.datastore.preferences.core

/** Stand-in for androidx.datastore.preferences.core.emptyPreferences. */
fun emptyPreferences(): Preferences = MutablePreferences(LinkedHashMap(), true)
