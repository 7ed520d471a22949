package app.core.listeners;

import android.view.View;
import android.widget.Toast;

import app.core.models.ImageItem;

import d.e.c.n.a_2;
import d.e.c.n.b;
import d.e.c.n.t;

import fusion.royale.activities.ImagesActivity;

/**
 * V1's listener on &lt;database_images&gt;/&lt;category&gt; (missing from the first commit): fills the
 * screen's list with the category's images and hides the loading animation.
 */
public class ImagesListener implements t {
    final ImagesActivity activity;
    final String category;

    public ImagesListener(ImagesActivity activity, String category) {
        this.activity = activity;
        this.category = category;
    }

    @Override
    public void a(a_2 snapshot) {
        activity.items.clear();
        for (a_2 child : snapshot.b()) {
            activity.items.add(d.e.c.n.x.a1.o.a_2.a(child.a.c_4.getValue(), ImageItem.class));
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
