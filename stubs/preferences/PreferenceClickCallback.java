package preferences;

import androidx.preference.Preference;

/** Stand-in for androidx.preference.Preference.OnPreferenceClickListener under the name PreferenceClickCallback. */
public interface PreferenceClickCallback {
    void onPreferenceClick(Preference preference);
}
