/*
 * Keeps child preferences in a list in the order added and searches it depth-first by key.
 */
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.preference.PreferenceGroup: a preference holding others. Shrunk member:
 * B = setInitialExpandedChildrenCount (all children are always shown).
 */
public class PreferenceGroup extends Preference {
    private final List<Preference> preferences = new ArrayList<>();
    private int initialExpandedChildrenCount = Integer.MAX_VALUE;

    public PreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean addPreference(Preference preference) {
        // The same preference added twice is listed twice, unlike androidx, which returns true and
        // leaves it listed once.
        preferences.add(preference);
        preference.setParent(this);
        return true;
    }

    public int getPreferenceCount() {
        return preferences.size();
    }

    public Preference getPreference(int index) {
        return preferences.get(index);
    }

    /** The preference with this key here or in a nested group. */
    @SuppressWarnings("unchecked")
    public <T extends Preference> T findPreference(CharSequence key) {
        for (Preference preference : preferences) {
            if (key.toString().equals(preference.getKey())) {
                return (T) preference;
            }
            if (preference instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) preference).findPreference(key);
                if (found != null) {
                    return (T) found;
                }
            }
        }
        return null;
    }

    public void setInitialExpandedChildrenCount(int count) {
        initialExpandedChildrenCount = count;
    }

    public int getInitialExpandedChildrenCount() {
        return initialExpandedChildrenCount;
    }

    public final void B(int count) {
        setInitialExpandedChildrenCount(count);
    }
}
