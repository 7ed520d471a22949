package snackbars;

import android.view.ViewGroup;

/**
 * Stand-in for com.google.android.material.snackbar.Snackbar under an app name: isShown(),
 * setText(...) and show() come from the Snackbar stand-in. A link in the chain of snackbar
 * names that ends in ga.n_2, the class the app's snackbars are made as.
 */
public class Snack extends TransientBar {
    protected Snack(ViewGroup parent, com.google.android.material.snackbar.BaseTransientBottomBar.SnackbarBaseLayout layout, CharSequence text, int duration) {
        super(parent, layout, text, duration);
    }
}
