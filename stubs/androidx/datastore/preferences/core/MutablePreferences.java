package androidx.datastore.preferences.core;

import java.util.Map;

/**
 * Stand-in for androidx.datastore.preferences.core.MutablePreferences: Preferences that edit()
 * lets a caller change (prefs[key] = value, remove). A frozen one (what DataStore hands out)
 * refuses changes.
 *
 * <p>It extends the shrunk aliases prefs.MutablePreferenceValues and prefs.PreferenceValues (thin
 * subclasses of Preferences), so that the preference snapshots fit those names as well.
 */
public final class MutablePreferences extends prefs.MutablePreferenceValues {
    private final Map<Key<?>, Object> preferencesMap;
    private volatile boolean frozen;

    MutablePreferences(Map<Key<?>, Object> preferencesMap, boolean frozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = frozen;
    }

    @Override
    public Map<Key<?>, Object> asMap() {
        return java.util.Collections.unmodifiableMap(preferencesMap);
    }

    @Override
    public <T> void set(Key<T> key, T value) {
        checkNotFrozen();
        if (value == null) {
            preferencesMap.remove(key);
        } else if (value instanceof java.util.Set) {
            preferencesMap.put(key, java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>((java.util.Set<?>) value)));
        } else {
            preferencesMap.put(key, value);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T remove(Key<T> key) {
        checkNotFrozen();
        return (T) preferencesMap.remove(key);
    }

    void freeze() {
        frozen = true;
    }

    private void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }
}
