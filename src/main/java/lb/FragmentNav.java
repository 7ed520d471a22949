/*
 * Returns the NavController of the navigation host a fragment sits in, by asking NavHostFragment.
 */
package lb;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** navigation-fragment's Fragment.findNavController(). */
public final class FragmentNav {
    private FragmentNav() {
    }

    public static NavController findNavController(Fragment fragment) {
        // Throws IllegalStateException when no host is found.
        return NavHostFragment.findNavController(fragment);
    }
}
