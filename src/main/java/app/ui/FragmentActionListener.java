package app.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The "View" action of the wallpaper list's upload-success snackbar: opens the review status
 * screen. The int is R8's kind.
 */
public final class FragmentActionListener implements kj.a_2 {
    private final Fragment fragment;
    private final int kind;

    public FragmentActionListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object l() {
        if (fragment.isAdded()) {
            NavHostFragment.findNavController(fragment).navigate(fusion.royale.R.id.viewBrareLinFragment);
        }
        return kotlin.Unit.INSTANCE;
    }
}
