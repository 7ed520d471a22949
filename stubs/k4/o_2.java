package k4;

import androidx.preference.Preference;

/**
 * Stand-in for a shrunk androidx.preference click listener (k4 is androidx.preference in the
 * shrunk build): c(preference) is the expand button's click (ue.CrossProcessLock implements it).
 */
public interface o_2 {
    void c(Preference preference);
}
