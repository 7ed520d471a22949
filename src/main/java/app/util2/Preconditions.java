package app.util2;

import android.view.View;

/** View helper of the post-setup screen's click handlers. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Takes the view off the screen (View.GONE). */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
