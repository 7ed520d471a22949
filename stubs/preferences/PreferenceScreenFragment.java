package preferences;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.c0_2;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

/**
 * Stand-in for androidx.preference.PreferenceFragmentCompat under the name
 * PreferenceScreenFragment: onCreate makes the PreferenceManager (field preferenceManager) and
 * asks onCreatePreferences for the screen (usually setPreferencesFromResource); the view is a
 * scrolling list of the preferences' rows. Field mCalled: the lifecycle callbacks' flag, as
 * subclasses of this build set it. Like every fragment of the shrunk build it extends Fragment under
 * its shrunk name c0_2, the type the app's fragment helpers take.
 */
public abstract class PreferenceScreenFragment extends c0_2 {
    public PreferenceManager preferenceManager;
    public boolean mCalled;
    private LinearLayout listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = new PreferenceManager(requireContext());
        Bundle args = getArguments();
        onCreatePreferences(args != null ? args.getString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT") : null);
    }

    /** Sets up the screen, usually with setPreferencesFromResource. */
    public abstract void onCreatePreferences(String rootKey);

    public void setPreferencesFromResource(int preferencesResId, String key) {
        PreferenceScreen screen = preferenceManager.inflateFromResource(requireContext(), preferencesResId);
        if (key != null) {
            Preference root = screen.findPreference(key);
            if (!(root instanceof PreferenceScreen)) {
                throw new IllegalArgumentException("Preference object with key " + key + " is not a PreferenceScreen");
            }
            screen = (PreferenceScreen) root;
        }
        preferenceManager.setPreferenceScreen(screen);
        showPreferences();
    }

    public PreferenceScreen getPreferenceScreen() {
        return preferenceManager == null ? null : preferenceManager.getPreferenceScreen();
    }

    public <T extends Preference> T findPreference(CharSequence key) {
        return preferenceManager == null ? null : preferenceManager.findPreference(key);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        ScrollView scroll = new ScrollView(context);
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(listView);
        showPreferences();
        return scroll;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        listView = null;
    }

    private void showPreferences() {
        if (listView == null) {
            return;
        }
        listView.removeAllViews();
        PreferenceScreen screen = getPreferenceScreen();
        if (screen != null) {
            addRows(screen);
        }
    }

    private void addRows(PreferenceGroup group) {
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference preference = group.getPreference(i);
            View row = preference.getView(listView);
            if (row.getParent() instanceof ViewGroup) {
                ((ViewGroup) row.getParent()).removeView(row);
            }
            listView.addView(row);
            if (preference instanceof PreferenceGroup) {
                addRows((PreferenceGroup) preference);
            }
        }
    }
}
