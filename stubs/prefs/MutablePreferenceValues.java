package prefs;

import androidx.datastore.preferences.core.Preferences;

/**
 * Stand-in for androidx.datastore.preferences.core.MutablePreferences under the name
 * prefs.MutablePreferenceValues (set = MutablePreferences.set), the type an edit block's
 * preferences are cast to (app.settings.ThemeWriter). androidx's MutablePreferences extends it,
 * so the preferences that DataStore.edit hands out fit this name.
 */
public abstract class MutablePreferenceValues extends PreferenceValues {
    protected MutablePreferenceValues() {
    }

    public abstract <T> void set(Preferences.Key<T> key, T value);
}
