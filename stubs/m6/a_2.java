package m6;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for coil.target.Target under its shrunk name: e = onStart, k = onSuccess, n = onError
 * (the paper and setup detail screens' image callbacks implement it).
 */
public interface a_2 extends coil.target.Target {
    void e(Drawable placeholder);

    void k(Drawable result);

    void n(Drawable error);

    @Override
    default void onSuccess(Drawable result) {
        k(result);
    }

    @Override
    default void onError(Drawable error) {
        n(error);
    }
}
