package navigation;

import androidx.lifecycle.SavedStateHandle;

/** Stand-in for androidx.navigation.NavBackStackEntry under the name navigation.BackStackEntry. */
public interface BackStackEntry {
    SavedStateHandle getSavedStateHandle();
}
