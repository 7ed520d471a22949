package androidx.navigation;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.navigation.NavHostController: a NavController owned by a host (the
 * NavHostFragment), which takes the system back press while there is something to pop.
 */
public class NavHostController extends NavController {
    private LifecycleOwner lifecycleOwner;
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };
    private boolean backEnabled = true;

    public NavHostController(Context context) {
        super(context);
    }

    /**
     * Only stores owner; the library also observes the new owner's lifecycle.
     */
    public final void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    /**
     * Re-registers even for the same dispatcher, which the library ignores.
     */
    public final void setOnBackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        if (lifecycleOwner == null) {
            throw new IllegalStateException("You must call setLifecycleOwner() before calling setOnBackPressedDispatcher()");
        }
        onBackPressedCallback.remove();
        dispatcher.addCallback(lifecycleOwner, onBackPressedCallback);
        onBackStackChanged();
    }

    public final void enableOnBackPressed(boolean enabled) {
        backEnabled = enabled;
        onBackStackChanged();
    }

    @Override
    void onBackStackChanged() {
        onBackPressedCallback.setEnabled(backEnabled && g.size() > 1);
    }
}
