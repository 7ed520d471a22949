package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.navigation.NavigatorProvider: the navigators of a NavController by name
 * (the @Navigator.Name of their class, e4.t0_2 in this build).
 */
public class NavigatorProvider extends e4.v0_2 {
    private final Map<String, Navigator<? extends NavDestination>> navigators = new LinkedHashMap<>();
    private NavController controller;

    void attach(NavController controller) {
        this.controller = controller;
        for (Navigator<? extends NavDestination> navigator : navigators.values()) {
            navigator.attach(controller);
        }
    }

    public static String getNameForNavigator(Class<?> navigatorClass) {
        String name = b.get(navigatorClass);
        if (name == null) {
            e4.t0_2 annotation = navigatorClass.getAnnotation(e4.t0_2.class);
            name = annotation != null ? annotation.value() : null;
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName());
            }
            b.put(navigatorClass, name);
        }
        return name;
    }

    public Navigator<? extends NavDestination> addNavigator(Navigator<? extends NavDestination> navigator) {
        if (controller != null) {
            navigator.attach(controller);
        }
        return navigators.put(getNameForNavigator(navigator.getClass()), navigator);
    }

    /**
     * An empty name reaches the lookup and ends in the IllegalStateException below, unlike the
     * library, which rejects an empty name with an IllegalArgumentException first.
     */
    public <T extends Navigator<?>> T getNavigator(String name) {
        @SuppressWarnings("unchecked")
        T navigator = (T) navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }

    boolean hasNavigator(String name) {
        return navigators.containsKey(name);
    }
}
