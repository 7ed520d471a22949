/*
 * Handles an activity's context-available callback by the kind given at construction. Kind 1
 * treats the captured object as a GeneratedActivity, and on its first callback hands it, cast to
 * MainActivity, to the ActivityInjector that its getValue returns. Any other kind throws
 * AssertionError.
 */
package activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di3.ActivityInjector;
import app.di3.GeneratedActivity;

import fusion.royale.MainActivity;

/** Context-available callbacks, chosen by kind. Kind 1 injects a GeneratedActivity once. */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object captured;
    public final int kind;

    public ContextAvailableListener(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 1: {
                GeneratedActivity activity = (GeneratedActivity) captured;
                if (!activity.injected) {
                    // The flag is set before injecting, so a repeated callback skips injection.
                    activity.injected = true;
                    ((ActivityInjector) activity.getValue()).injectMainActivity((MainActivity) activity);
                }
                return;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
