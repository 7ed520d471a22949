package snackbaractions;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import fusion.royale.R;

/**
 * The "View" action of the "Upload Success" snackbar (an R8-merged app lambda; the setups screen
 * uses kind 19): opens the review status screen (destination viewBrareLinFragment), where the
 * uploaded post is listed. Every kind does this.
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
        NavHostFragment.findNavController(fragment).navigate(R.id.viewBrareLinFragment);
        return kotlin.Unit.INSTANCE;
    }
}
