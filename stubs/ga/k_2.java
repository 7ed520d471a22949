package ga;

import android.view.ViewGroup;

/**
 * Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar (shrunk ga.k_2;
 * a(int) = dispatchDismiss comes from the real-named stand-in). A link in the chain of snackbar
 * names that ends in ga.n_2.
 */
public class k_2 extends BaseTransientBottomBar {
    protected k_2(ViewGroup parent, com.google.android.material.snackbar.BaseTransientBottomBar.SnackbarBaseLayout layout, CharSequence text, int duration) {
        super(parent, layout, text, duration);
    }
}
