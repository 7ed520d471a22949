package navigation;

/**
 * Stand-in for androidx.navigation.NavDestination under the name NavigationDestination (field id
 * = the destination id); NavDestination is its real-named subclass.
 */
public abstract class NavigationDestination {
    public int id;
}
