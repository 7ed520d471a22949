package androidx.datastore.preferences.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.datastore.preferences.core.Preferences: a read-only map of typed keys to
 * values (Boolean, Integer, Long, Float, Double, String, Set of String). Kotlin reads it as
 * prefs[key]. The objects a preferences DataStore hands out are frozen MutablePreferences.
 */
public abstract class Preferences {
    protected Preferences() {
    }

    public abstract Map<Key<?>, Object> asMap();

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) asMap().get(key);
    }

    public final MutablePreferences toMutablePreferences() {
        return new MutablePreferences(new LinkedHashMap<>(asMap()), false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Preferences && asMap().equals(((Preferences) other).asMap());
    }

    @Override
    public int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public String toString() {
        return asMap().toString();
    }

    /** Stand-in for Preferences.Key: a preference name; equal by name. */
    public static class Key<T> {
        private final String name;

        public Key(String name) {
            this.name = name;
        }

        public final String getName() {
            return name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && name.equals(((Key<?>) other).name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
