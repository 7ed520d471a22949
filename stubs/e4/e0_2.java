package e4;

import androidx.navigation.NavDestination;

/**
 * Stand-in for androidx.navigation.NavGraph under its shrunk name e0_2 (field D = start
 * destination id, t = findNode(id, searchParents)); NavGraph is its real-named subclass.
 */
public abstract class e0_2 extends NavDestination {
    public int D;

    protected e0_2(String navigatorName) {
        super(navigatorName);
    }

    public abstract b0_2 t(int resId, boolean searchParents);
}
