package e4;

import androidx.lifecycle.m1_2;

/** Stand-in for androidx.navigation.NavBackStackEntry under its shrunk name o_2 (b = getSavedStateHandle). */
public interface o_2 {
    m1_2 b();
}
