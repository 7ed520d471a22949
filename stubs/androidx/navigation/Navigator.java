package androidx.navigation;

/**
 * Stand-in for androidx.navigation.Navigator: shows and removes the destinations of one kind
 * (fragments, dialogs) for a NavController, which keeps the back stack.
 */
public abstract class Navigator<D extends NavDestination> extends navigation.Navigator {
    private NavController controller;

    public abstract D createDestination();

    /** Shows entry on top of the back stack; previousTop is the entry that was on top (or null). */
    public abstract void navigate(NavBackStackEntry entry, NavBackStackEntry previousTop);

    /** Removes entry, which was on top; newTop is the entry below it (or null). */
    public abstract void popBackStack(NavBackStackEntry entry, NavBackStackEntry newTop);

    final void attach(NavController controller) {
        this.controller = controller;
    }

    /** The controller this navigator works for. */
    protected final NavController getController() {
        return controller;
    }

    /** Tells the controller that entry went away by itself (a dialog the user dismissed). */
    protected final void onEntryGone(NavBackStackEntry entry) {
        if (controller != null) {
            controller.onEntryGone(entry);
        }
    }
}
