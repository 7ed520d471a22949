package e4;

import androidx.lifecycle.SavedStateHandle;

/** Stand-in for androidx.navigation.NavBackStackEntry under the name e4.NavBackStackEntry. */
public interface NavBackStackEntry {
    SavedStateHandle getSavedStateHandle();
}
