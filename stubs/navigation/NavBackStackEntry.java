package navigation;

import androidx.lifecycle.SavedStateHandle;

/** Stand-in for androidx.navigation.NavBackStackEntry under the name navigation.NavBackStackEntry. */
public interface NavBackStackEntry {
    SavedStateHandle getSavedStateHandle();
}
