package navhost;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Stand-in for androidx.navigation.fragment's Fragment.findNavController() under the name findController. */
public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static NavController findController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
