package prefs;

import androidx.datastore.preferences.core.Preferences;

/**
 * Stand-in for androidx.datastore.preferences.core.Preferences under the name prefs.PreferenceValues
 * (get = Preferences.get). MutablePreferences, which the preferences DataStore hands out, extends it.
 */
public abstract class PreferenceValues extends Preferences {
    protected PreferenceValues() {
    }
}
