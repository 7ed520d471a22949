package d.o;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Stand-in for navigation-fragment's NavHostFragment.findNavController under the V2 build's shrunk name (a.c). */
public final class a {
    private a() {
    }

    public static NavController c(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
