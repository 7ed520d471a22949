package app.about;

import android.content.Intent;

import androidx.preference.Preference;
import preferences.PreferenceScreenFragment;

/**
 * Stand-in for androidx.preference.PreferenceFragmentCompat under the name the about screen
 * (AboutFragment2) extends: preferences.PreferenceScreenFragment with the shrunk member names that
 * screen calls. f0 is findPreference, h0 is setPreferencesFromResource, g0 is the subclass's
 * onCreatePreferences (the shrunk build dropped its unused Bundle parameter), and e0 is Fragment's
 * startActivity.
 */
public abstract class BasePreferencesFragment extends PreferenceScreenFragment {

    /** The subclass's onCreatePreferences: load the preferences of {@code rootKey}. */
    public abstract void g0(String rootKey);

    @Override
    public void onCreatePreferences(String rootKey) {
        g0(rootKey);
    }

    /** findPreference. */
    public final Preference f0(String key) {
        return findPreference(key);
    }

    /** Fragment.startActivity. */
    public final void e0(Intent intent) {
        startActivity(intent);
    }

    /** setPreferencesFromResource. */
    public final void h0(int preferencesResId, String rootKey) {
        setPreferencesFromResource(preferencesResId, rootKey);
    }
}
