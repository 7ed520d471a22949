package preferences;

import androidx.preference.Preference;

/** Stand-in for androidx.preference.Preference.OnPreferenceClickListener under the name PreferenceClickHandler. */
public interface PreferenceClickHandler extends PreferenceClickCallback {

    void onPreferenceClicked(Preference preference);

    /**
     * Returns no handled flag, unlike androidx's boolean onPreferenceClick.
     */
    @Override
    default void onPreferenceClick(Preference preference) {
        onPreferenceClicked(preference);
    }
}
