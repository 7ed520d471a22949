package preferences;

import androidx.preference.Preference;

/**
 * Stand-in for androidx.preference.Preference.OnPreferenceChangeListener under the name
 * PreferenceChangeCallback: asked before a preference takes a new value (true = accept).
 */
public interface PreferenceChangeCallback {
    default boolean onPreferenceChange(Preference preference, Object newValue) {
        return true;
    }
}
