package common.ui.view.helpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

/** V2's outlined view helpers: inflating a row into its parent, starting an animation, a StringBuilder. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Inflates layout for parent (name is the checked parameter's name, kept from the null check). */
    public static View inflate(ViewGroup parent, String name, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    public static void startAnimation(View view, int animation) {
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), animation));
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
