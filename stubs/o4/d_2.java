package o4;

import androidx.preference.Preference;

/**
 * Stand-in for androidx.preference.Preference.SummaryProvider under its shrunk name o4.d_2
 * (j = provideSummary).
 */
public interface d_2 {
    CharSequence j(Preference preference);
}
