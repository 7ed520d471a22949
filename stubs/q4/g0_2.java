package q4;

import java.util.TreeMap;

/**
 * Stand-in for androidx.room.RoomSQLiteQuery under its shrunk name q4.g0_2. The decompiled
 * acquire (app.util.CommonHelpers.acquireQuery, a7.n_2.a) uses its pool A and writes its SQL into
 * b and its argument count into z; D(i) is bindNull, s(i, v) bindString.
 */
public class g0_2 extends QueryStatement {
    public static final TreeMap<Integer, g0_2> A = new TreeMap<>();

    public String b;
    public int z;

    public g0_2(int capacity) {
        super(capacity);
    }

    @Override
    protected void init(String query, int argCount) {
        b = query;
        z = argCount;
    }

    @Override
    protected TreeMap<Integer, g0_2> pool() {
        return A;
    }

    @Override
    public String getSql() {
        return b;
    }

    @Override
    public int getArgCount() {
        return z;
    }

    public final void D(int index) {
        bindNull(index);
    }

    public final void s(int index, String value) {
        bindString(index, value);
    }
}
