package snackbaractions;

import androidx.fragment.app.Fragment;
/**
 * The "View" action of the "Upload Success" snackbar (an R8-merged app lambda; the setups screen
 * uses kind 19): opens the review status screen (destination viewBrareLinFragment), where the
 * uploaded post is listed. Every kind does this. The same handler as app.ui.FragmentActionListener,
 * which it hands on to.
 */
public final class SnackbarActionCallback implements kj.a_2 {
    private final Fragment fragment;
    private final int kind;

    public SnackbarActionCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object l() {
        return new app.ui.FragmentActionListener(fragment, kind).l();
    }
}
