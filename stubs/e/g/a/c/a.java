package e.g.a.c;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

/** Stand-in for Play Core's ReviewManagerFactory.create under the V2 build's shrunk name (a.K). */
public final class a {
    private a() {
    }

    public static ReviewManager K(Context context) {
        return com.google.android.play.core.review.ReviewManagerFactory.create(context);
    }
}
