package coil.target;

import android.graphics.drawable.Drawable;

/** Stand-in for coil.target.Target: receives the loaded drawable on the main thread. */
public interface Target {
    default void onSuccess(Drawable result) {
    }

    default void onError(Drawable error) {
    }
}
