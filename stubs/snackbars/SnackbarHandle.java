package snackbars;

import android.view.ViewGroup;

/**
 * Stand-in for com.google.android.material.snackbar.Snackbar under an app name: the handle of a
 * shown snackbar (ResultSetter keeps it). A link in the chain of snackbar names that ends in ga.n_2.
 */
public class SnackbarHandle extends feedback.MessageBar {
    protected SnackbarHandle(ViewGroup parent, com.google.android.material.snackbar.BaseTransientBottomBar.SnackbarBaseLayout layout, CharSequence text, int duration) {
        super(parent, layout, text, duration);
    }
}
