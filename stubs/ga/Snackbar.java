package ga;

import android.view.ViewGroup;

/**
 * Stand-in for com.google.android.material.snackbar.Snackbar under its shrunk package (f() =
 * isShown comes from the real-named stand-in). A link in the chain of snackbar names that ends in
 * ga.n_2.
 */
public class Snackbar extends k_2 {
    protected Snackbar(ViewGroup parent, com.google.android.material.snackbar.BaseTransientBottomBar.SnackbarBaseLayout layout, CharSequence text, int duration) {
        super(parent, layout, text, duration);
    }
}
