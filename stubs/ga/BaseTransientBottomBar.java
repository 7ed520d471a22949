package ga;

import android.view.ViewGroup;

/**
 * Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar under its shrunk
 * package (a(int) = dispatchDismiss comes from the real-named stand-in). A link in the chain of
 * snackbar names that ends in ga.n_2.
 */
public class BaseTransientBottomBar extends snackbars.Snack {
    protected BaseTransientBottomBar(ViewGroup parent, com.google.android.material.snackbar.BaseTransientBottomBar.SnackbarBaseLayout layout, CharSequence text, int duration) {
        super(parent, layout, text, duration);
    }
}
