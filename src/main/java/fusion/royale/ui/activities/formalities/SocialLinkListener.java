/*
 * Click listener that hands its stored activity and link to h_2.N whenever its view is clicked;
 * AboutActivity creates one per chip.
 */
package fusion.royale.ui.activities.formalities;

import android.view.View;

import e.g.d.v.f0.h_2;

public class SocialLinkListener implements View.OnClickListener {
    private final AboutActivity activity;
    private final String link;
    public SocialLinkListener(AboutActivity activity, String link) {
        this.activity = activity;
        this.link = link;
    } @Override
    public void onClick(View v) {
        h_2.N(activity,link);
    }
}
