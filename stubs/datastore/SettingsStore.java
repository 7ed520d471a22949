package datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/**
 * Stand-in for DataStore&lt;Preferences&gt; under the name datastore.SettingsStore (getData = the
 * data flow). The preferences DataStore implements it.
 */
public interface SettingsStore extends DataStore<Preferences> {
}
