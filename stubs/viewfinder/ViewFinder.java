package viewfinder;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Stand-in for androidx.viewbinding.ViewBindings.findChildViewById (arguments id, root). */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
