/*
 * Reacts to clicks on about-screen entries, choosing the action by the index fixed at
 * construction: 0 opens the changelog link from a string resource, 1 opens the store page for the
 * build's package, 2 starts a feedback email, 3 launches the open-source licenses activity, and
 * any other value shows a two-option choice dialog. Each branch first checks that the fragment and
 * the clicked preference are non-null.
 */
package app.about;

import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import fusion.royale.R;

import kotlin.jvm.internal.Intrinsics;

import preferences.PreferenceClickHandler;

import events.PaperEvent;

import ui.MainThread;

import app.actions.SwitchLambda;

import app.util2.AppUtils;

public final class PreferenceClickListener implements PreferenceClickHandler {
    /**
     * Source of the context, strings, isPrime flag and activity launch for every branch.
     */
    public final AboutFragment2 fragment;
    public final int index;

    public PreferenceClickListener(AboutFragment2 fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onPreferenceClicked(Preference preference) {
        int index = this.index;
        AboutFragment2 fragment = this.fragment;
        switch (index) {
            case 0:
                int requestCode = AboutFragment2.REQUEST_CODE;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Throws if the preference is null, even though this branch does not read it.
                Intrinsics.checkNotNullParameter(preference, "it");

                Context context = fragment.X();
                String s = fragment.q(R.string.github_link_changelog);
                Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                AppUtils.openUrl(context, s);

                return;
            case 1:
                int requestCode1 = AboutFragment2.REQUEST_CODE;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");

                Context context1 = fragment.X();
                // Same two-way package choice as the share entry in AboutFragment2, so both follow
                // isPrime.
                String packageName = fragment.isPrime ? "fusion.prime" : "fusion.royale";

                PaperEvent.openStorePage(context1, packageName);
                return;
            case 2:
                int requestCode2 = AboutFragment2.REQUEST_CODE;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");

                String to = "developer@mail.example,maintainer@mail.example";
                // Appended to the email body after a fixed separator line, together with a
                // constant version identifier.
                final String buildType = fragment.isPrime ? "Prime" : "Royale";

                AppUtils.sendEmail(fragment, to, "Feedback", "\"Start writing here....\"" + "\n\n"
                        + "DON'T REMOVE DETAILS BELOW THIS LINE\n______\n\n"
                        + "Version Identifier: " + "vSb2.1" + ", Build type: " + buildType);
                return;
            case 3:
                int requestCode3 = AboutFragment2.REQUEST_CODE;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");

                Intent intent = new Intent(fragment.X(), OssLicensesMenuActivity.class);
                // Y is static, so this write is shared by every use of that activity class, not
                // only this launch; it is set before e0 receives the intent.
                OssLicensesMenuActivity.Y = "License";
                fragment.e0(intent);

                return;
            default:
                // Reached by index 4 from AboutFragment2 and by any value outside 0 to 3.
                int requestCode4 = AboutFragment2.REQUEST_CODE;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");

                String[] items = {"Join our group", "Subscribe to our channel"};
                // The two labels go to showChoiceDialog along with a SwitchLambda built from the
                // fragment and 17.
                MainThread.showChoiceDialog(fragment.X(), items, false, null, "Select", new SwitchLambda(fragment, 17));
                return;
        }
    }
}
