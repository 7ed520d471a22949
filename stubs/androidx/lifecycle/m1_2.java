package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.SavedStateHandle under its shrunk name m1_2
 * (c = getLiveData(key[, initialValue]), d(value, key) = set(key, value)).
 */
public interface m1_2 {
    s0_2 c(Object initialValue, String key, boolean hasInitialValue);

    void d(Object value, String key);
}
