/*
 * Builds an about screen from preferences: g0 inflates R.xml.about_preferences through h0, and Q,
 * after the superclass setup, fetches entries by key with f0 and stores click handlers in their x
 * field. Indices 0 to 4 tie each entry to a branch of PreferenceClickListener, and isPrime picks
 * the build-specific text and package name.
 */
package app.about;

import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;

import fusion.royale.R;

import kotlin.jvm.internal.Intrinsics;

public final class AboutFragment2 extends BasePreferencesFragment {
    public static final int REQUEST_CODE = 0;
    /**
     * Read here and by PreferenceClickListener; as a Java field it starts false.
     */
    public boolean isPrime;

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.Q(view, savedInstanceState);

        // A null from f0 just leaves that entry without a handler.
        Preference changelog = f0("change_log");
        if (changelog != null) {
            changelog.x = new PreferenceClickListener(this, 0);
        }

        Preference appVersion = f0("app_version");
        String buildMode = isPrime ? "0.218.001" : "0.94.001";
        if (appVersion != null) {
            appVersion.v(buildMode);
        }

        Preference rateApp = f0("rate_app");
        if (rateApp != null) {
            rateApp.x = new PreferenceClickListener(this, 1);
        }

        Preference reportBug = f0("report_bug");
        if (reportBug != null) {
            reportBug.x = new PreferenceClickListener(this, 2);
        }

        Preference shareApp = f0("share_app");
        String packageName = isPrime ? "fusion.prime" : "fusion.royale";
        if (shareApp != null) {
            // The share entry takes a different handler type, built with the package name chosen
            // above.
            shareApp.x = new androidx.fragment.app.f_2(21, packageName, this);
        }

        Preference licenses = f0("licenses");
        if (licenses != null) {
            licenses.x = new PreferenceClickListener(this, 3);
        }

        Preference telegram = f0("telegram");
        if (telegram != null) {
            telegram.x = new PreferenceClickListener(this, 4);
        }
    }

    @Override
    public final void g0(String rootKey) {
        h0(R.xml.about_preferences, rootKey);
    }
}
