package feedback;

import android.view.ViewGroup;

/**
 * Stand-in for com.google.android.material.snackbar.Snackbar under an app name (dismiss(int)
 * comes from snackbars.TransientBar). A link in the chain of snackbar names that ends in ga.n_2.
 */
public class MessageBar extends widgets.AppSnackbar {
    protected MessageBar(ViewGroup parent, com.google.android.material.snackbar.BaseTransientBottomBar.SnackbarBaseLayout layout, CharSequence text, int duration) {
        super(parent, layout, text, duration);
    }
}
