package preferences;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

/**
 * Stand-in for the delegate of preferencesDataStore(name) under the name
 * preferences.DataStoreDelegate: getValue(context, property) gives the DataStore of
 * files/datastore/&lt;name&gt;.preferences_pb.
 */
public final class DataStoreDelegate extends PreferenceDataStoreSingletonDelegate {
    public DataStoreDelegate(String name) {
        super(name);
    }
}
