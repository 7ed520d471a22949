package androidx.navigation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry: one visit of a destination on the back
 * stack, with its arguments and a SavedStateHandle (seeded with the arguments) that screens use to
 * pass results back. Shrunk names: e4.o_2 (b = getSavedStateHandle), e4.NavBackStackEntry,
 * navigation.BackStackEntry, navigation.NavBackStackEntry.
 */
public final class NavBackStackEntry implements e4.o_2, e4.NavBackStackEntry, navigation.BackStackEntry,
        navigation.NavBackStackEntry {
    private final String id = UUID.randomUUID().toString();
    private final NavDestination destination;
    private final Bundle arguments;
    private SavedStateHandle savedStateHandle;

    NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public String getId() {
        return id;
    }

    public NavDestination getDestination() {
        return destination;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public SavedStateHandle getSavedStateHandle() {
        if (savedStateHandle == null) {
            Map<String, Object> state = new LinkedHashMap<>();
            if (arguments != null) {
                for (String key : arguments.keySet()) {
                    state.put(key, arguments.get(key));
                }
            }
            savedStateHandle = new SavedStateHandle(state);
        }
        return savedStateHandle;
    }

    @Override
    public SavedStateHandle b() {
        return getSavedStateHandle();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") destination=" + destination;
    }
}
