package navigation;

/**
 * Stand-in for androidx.navigation.Navigator under the name navigation.Navigator;
 * androidx.navigation.Navigator is its real-named subclass.
 */
public abstract class Navigator {
}
