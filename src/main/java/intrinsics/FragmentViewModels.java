package intrinsics;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Fragment helpers under the names the setup screens use (see lj.j_2). */
public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    /** androidx.core's bundleOf (lj.j_2.u). */
    public static android.os.Bundle bundleOf(Object[] pairs) {
        return lj.j_2.u(pairs);
    }

    /** Hilt's fragment ViewModel factory: the activity's DI factory (lj.j_2.R). */
    public static <F extends ViewModelProvider.Factory> F createHiltFactory(Fragment fragment, F delegate) {
        return lj.j_2.R(fragment, delegate);
    }
}
