package app.core.listeners;

import android.view.View;
import android.widget.Toast;

import app.core.models.SetupItem;

import d.e.c.n.a_2;
import d.e.c.n.b;
import d.e.c.n.t;

import fusion.royale.activities.NTrueSetups;

/**
 * V1's listener on &lt;ref_setup&gt;/&lt;ref_list&gt; (missing from the first commit): fills the screen's
 * list with the setups in the node's order (the screen's reversed layout shows the newest on top)
 * and hides the loading animation.
 */
public class SetupsListener implements t {
    private final NTrueSetups activity;

    public SetupsListener(NTrueSetups activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 snapshot) {
        activity.items.clear();
        for (a_2 child : snapshot.b()) {
            activity.items.add(d.e.c.n.x.a1.o.a_2.a(child.a.c_4.getValue(), SetupItem.class));
        }
        activity.adapter.notifyDataSetChanged();
        activity.loadingAnimation.setVisibility(View.GONE);
    }

    @Override
    public void a(b error) {
        activity.loadingAnimation.setVisibility(View.GONE);
        Toast.makeText(activity, error.b, Toast.LENGTH_SHORT).show();
    }
}
