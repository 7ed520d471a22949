package ga;

import android.content.Context;

import com.google.android.material.snackbar.Snackbar;

/**
 * Stand-in for com.google.android.material.snackbar.Snackbar.SnackbarLayout (shrunk ga.j_2): the
 * layout of the app's snackbars; child 0 is the SnackbarContentLayout.
 */
public class j_2 extends Snackbar.SnackbarLayout {
    public j_2(Context context) {
        super(context);
    }
}
