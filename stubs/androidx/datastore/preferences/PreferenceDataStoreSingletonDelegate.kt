package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStore
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Stand-in for the delegate that preferencesDataStore(name) returns: the DataStore of the file
 * files/datastore/<name>.preferences_pb of the application, made on first use and then kept (one
 * store per file in the process). The shrunk alias preferences.DataStoreDelegate extends it.
 */
open class PreferenceDataStoreSingletonDelegate(private val name: String) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    override operator fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        val context = thisRef.applicationContext ?: thisRef
        val file = File(context.filesDir, "datastore/$name.preferences_pb")
        synchronized(stores) {
            return stores.getOrPut(file.absolutePath) { PreferenceDataStore(file) }
        }
    }

    private companion object {
        val stores = HashMap<String, DataStore<Preferences>>()
    }
}
