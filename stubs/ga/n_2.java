package ga;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for com.google.android.material.snackbar.Snackbar (shrunk ga.n_2), the class every
 * snackbar of the app is made as: g = make, h = setAction, j = show, field i = its layout (the
 * same object as view). It sits at the end of the chain of snackbar names
 * (Snackbar <- snackbars.TransientBar <- snackbars.Snack <- ga.BaseTransientBottomBar <- ga.k_2
 * <- ga.Snackbar <- widgets.AppSnackbar <- feedback.MessageBar <- snackbars.SnackbarHandle <- ga.n_2),
 * so one snackbar can be held under any of them.
 */
public class n_2 extends snackbars.SnackbarHandle {
    public final j_2 i;

    protected n_2(ViewGroup parent, j_2 layout, CharSequence text, int duration) {
        super(parent, layout, text, duration);
        this.i = layout;
    }

    public static n_2 g(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        return new n_2(parent, new j_2(parent.getContext()), text, duration);
    }

    public n_2 h(CharSequence text, View.OnClickListener listener) {
        setAction(text, listener);
        return this;
    }

    public void j() {
        show();
    }
}
