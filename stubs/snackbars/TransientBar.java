package snackbars;

import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

/**
 * Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar under an app name
 * (the bar with its public view field). A thin subclass of the Snackbar stand-in, so every
 * snackbar the app makes (ga.n_2.g) is one; dismiss(int) is dispatchDismiss(event).
 */
public class TransientBar extends Snackbar {
    protected TransientBar(ViewGroup parent, com.google.android.material.snackbar.BaseTransientBottomBar.SnackbarBaseLayout layout, CharSequence text, int duration) {
        super(parent, layout, text, duration);
    }

    public void dismiss(int event) {
        dispatchDismiss(event);
    }
}
