package p;

import android.util.ArrayMap;

/**
 * Stand-in for androidx.collection.SimpleArrayMap under its shrunk name p.k_2: thin, over the
 * framework's android.util.ArrayMap; c = the size, k(i) = keyAt, m(i) = valueAt.
 */
public class k_2 {
    private final ArrayMap<Object, Object> map;
    public int c;

    public k_2() {
        this(0);
    }

    public k_2(int capacity) {
        map = new ArrayMap<>(capacity);
    }

    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        c = map.size();
        return old;
    }

    public final Object k(int index) {
        return map.keyAt(index);
    }

    public final Object m(int index) {
        return map.valueAt(index);
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
