package e4;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.navigation.NavigatorProvider under its shrunk name v0_2 (static b = the
 * cache of navigator names by class); NavigatorProvider is its real-named subclass.
 */
public abstract class v0_2 {
    public static final Map<Class<?>, String> b = new HashMap<>();
}
