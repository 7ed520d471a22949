/*
 * No float, double or string-set key makers, unlike the library.
 */
@file:JvmName("PreferencesKeys")

package androidx.datastore.preferences.core

/** Stand-ins for the typed key makers of androidx.datastore.preferences.core. */
fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)

fun intPreferencesKey(name: String): Preferences.Key<Int> = Preferences.Key(name)

fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name)

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)
