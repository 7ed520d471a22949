package app.ui.review;

import java.util.Arrays;

/**
 * Stand-in for a shrunk copy-on-write map from thread ids to values (the per-thread value store
 * of a ThreadContextElement-like lock): ids are kept sorted. a(id) is the slot of an id (negative
 * when absent), c the values by slot, b(value, id) a new map with the id added.
 */
public final class g_2 {
    private final long[] ids;
    public final Object[] c;

    g_2(long[] ids, Object[] values) {
        this.ids = ids;
        this.c = values;
    }

    public int a(long id) {
        return Arrays.binarySearch(ids, id);
    }

    public g_2 b(Object value, long id) {
        int found = a(id);
        if (found >= 0) {
            Object[] values = c.clone();
            values[found] = value;
            return new g_2(ids, values);
        }
        int insert = -found - 1;
        long[] newIds = new long[ids.length + 1];
        Object[] newValues = new Object[c.length + 1];
        System.arraycopy(ids, 0, newIds, 0, insert);
        System.arraycopy(c, 0, newValues, 0, insert);
        newIds[insert] = id;
        newValues[insert] = value;
        System.arraycopy(ids, insert, newIds, insert + 1, ids.length - insert);
        System.arraycopy(c, insert, newValues, insert + 1, c.length - insert);
        return new g_2(newIds, newValues);
    }
}
