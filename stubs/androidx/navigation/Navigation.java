package androidx.navigation;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.navigation.Navigation: finds the NavController set on a view or on one
 * of its ancestors (NavHostFragment sets its controller on its view).
 */
public final class Navigation {
    private static final Map<View, NavController> CONTROLLERS = new WeakHashMap<>();

    private Navigation() {
    }

    public static void setViewNavController(View view, NavController controller) {
        if (controller == null) {
            CONTROLLERS.remove(view);
        } else {
            CONTROLLERS.put(view, controller);
        }
    }

    public static NavController findNavController(View view) {
        View current = view;
        while (current != null) {
            NavController controller = CONTROLLERS.get(current);
            if (controller != null) {
                return controller;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
