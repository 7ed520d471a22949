package shared;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import app.callbacks.ValueProvider;

/** Helpers of the main activity's navigation listener and of the DI entry points. */
public final class CommonExtensions {
    private CommonExtensions() {
    }

    /**
     * Hilt's EntryPoints.get: the component held by a DI holder (application, activity), as the
     * requested entry-point type.
     */
    public static <T> T getEntryPoint(Class<T> entryPoint, Object holder) {
        Object component = holder instanceof ValueProvider ? ((ValueProvider) holder).getValue() : holder;
        return entryPoint.cast(component);
    }

    /**
     * Undoes the translucent status bar that the paper detail screen sets: the listener calls it
     * for every destination except paper detail.
     */
    public static void hideView(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * Takes a bar off the screen (View.GONE). The listener calls it on the bottom bar and the
     * connectivity view for the screens that have no bottom bar; top-level screens set them
     * VISIBLE themselves.
     */
    public static void showView(View view) {
        view.setVisibility(View.GONE);
    }
}
