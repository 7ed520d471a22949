package e4;

import androidx.navigation.NavAction;

import navigation.NavigationDestination;

/**
 * Stand-in for androidx.navigation.NavDestination under its shrunk name b0_2 (field z = id,
 * m = getAction); NavDestination is its real-named subclass.
 */
public abstract class b0_2 extends NavigationDestination {
    public int z;

    public abstract NavAction m(int actionId);
}
