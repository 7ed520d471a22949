package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.lifecycle.ViewModel: lives in a ViewModelStore; when the store clears it,
 * its closeables (viewModelScope among them) are closed and onCleared runs.
 */
public abstract class ViewModel {
    private final Map<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    public void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (closeables) {
            closeables.add(closeable);
        }
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable old;
        synchronized (keyedCloseables) {
            old = keyedCloseables.put(key, closeable);
        }
        if (old != null) {
            closeQuietly(old);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends AutoCloseable> T getCloseable(String key) {
        synchronized (keyedCloseables) {
            return (T) keyedCloseables.get(key);
        }
    }

    final void clear() {
        cleared = true;
        synchronized (keyedCloseables) {
            for (AutoCloseable closeable : keyedCloseables.values()) {
                closeQuietly(closeable);
            }
        }
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables) {
                closeQuietly(closeable);
            }
            closeables.clear();
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
