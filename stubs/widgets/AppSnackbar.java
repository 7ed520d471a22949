package widgets;

import android.view.ViewGroup;

/**
 * Stand-in for com.google.android.material.snackbar.Snackbar under an app name;
 * dismissWithEvent(int) is dispatchDismiss(event). A link in the chain of snackbar names that
 * ends in ga.n_2.
 */
public class AppSnackbar extends ga.Snackbar {
    protected AppSnackbar(ViewGroup parent, com.google.android.material.snackbar.BaseTransientBottomBar.SnackbarBaseLayout layout, CharSequence text, int duration) {
        super(parent, layout, text, duration);
    }

    public void dismissWithEvent(int event) {
        dispatchDismiss(event);
    }
}
