package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.IntFunction;

/**
 * Stand-in for androidx.room.RoomSQLiteQuery: a reusable SQL query with typed, 1-based arguments.
 * acquire(sql, n) takes one from the pool (or makes one); release() gives it back once the cursor
 * is closed.
 *
 * <p>The shrunk aliases q4.QueryStatement and q4.g0_2 extend this class; q4.g0_2 keeps its SQL and
 * argument count in public fields of its own and its own pool, so it overrides getSql(),
 * getArgCount() and pool().
 */
public class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    static final int POOL_LIMIT = 15;
    static final int DESIRED_POOL_SIZE = 10;

    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int DOUBLE = 3;
    private static final int STRING = 4;
    private static final int BLOB = 5;

    public static final TreeMap<Integer, RoomSQLiteQuery> queryPool = new TreeMap<>();

    private final int capacity;
    private final int[] bindingTypes;
    private final long[] longBindings;
    private final double[] doubleBindings;
    private final String[] stringBindings;
    private final byte[][] blobBindings;
    private volatile String query;
    private int argCount;

    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        return acquireFrom(queryPool, RoomSQLiteQuery::new, query, argumentCount);
    }

    /**
     * Not in the real API: acquire() on a given pool, so that the shrunk alias q4.g0_2 (own pool)
     * shares this code. Takes the smallest pooled query with room for argumentCount arguments.
     */
    public static <Q extends RoomSQLiteQuery> Q acquireFrom(TreeMap<Integer, Q> pool, IntFunction<Q> create, String query, int argumentCount) {
        synchronized (pool) {
            Map.Entry<Integer, Q> entry = pool.ceilingEntry(argumentCount);
            if (entry != null) {
                pool.remove(entry.getKey());
                Q pooled = entry.getValue();
                pooled.init(query, argumentCount);
                return pooled;
            }
        }
        Q created = create.apply(argumentCount);
        created.init(query, argumentCount);
        return created;
    }

    protected RoomSQLiteQuery(int capacity) {
        this.capacity = capacity;
        int size = capacity + 1;
        bindingTypes = new int[size];
        longBindings = new long[size];
        doubleBindings = new double[size];
        stringBindings = new String[size];
        blobBindings = new byte[size][];
    }

    protected void init(String query, int argCount) {
        this.query = query;
        this.argCount = argCount;
    }

    /** The pool release() returns this query to. */
    protected TreeMap<Integer, ? extends RoomSQLiteQuery> pool() {
        return queryPool;
    }

    @SuppressWarnings("unchecked")
    public void release() {
        TreeMap<Integer, RoomSQLiteQuery> pool = (TreeMap<Integer, RoomSQLiteQuery>) pool();
        synchronized (pool) {
            pool.put(capacity, this);
            if (pool.size() > POOL_LIMIT) {
                int toBeRemoved = pool.size() - DESIRED_POOL_SIZE;
                Iterator<Integer> iterator = pool.descendingKeySet().iterator();
                while (toBeRemoved-- > 0) {
                    iterator.next();
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public String getSql() {
        return query;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        int count = getArgCount();
        for (int index = 1; index <= count; index++) {
            switch (bindingTypes[index]) {
                case LONG:
                    statement.bindLong(index, longBindings[index]);
                    break;
                case DOUBLE:
                    statement.bindDouble(index, doubleBindings[index]);
                    break;
                case STRING:
                    statement.bindString(index, stringBindings[index]);
                    break;
                case BLOB:
                    statement.bindBlob(index, blobBindings[index]);
                    break;
                default:
                    statement.bindNull(index);
                    break;
            }
        }
    }

    @Override
    public void bindNull(int index) {
        bindingTypes[index] = NULL;
    }

    @Override
    public void bindLong(int index, long value) {
        bindingTypes[index] = LONG;
        longBindings[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        bindingTypes[index] = DOUBLE;
        doubleBindings[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        bindingTypes[index] = STRING;
        stringBindings[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bindingTypes[index] = BLOB;
        blobBindings[index] = value;
    }

    @Override
    public void clearBindings() {
        java.util.Arrays.fill(bindingTypes, NULL);
        java.util.Arrays.fill(stringBindings, null);
        java.util.Arrays.fill(blobBindings, null);
    }

    @Override
    public void close() {
        // nothing to free
    }

    /** Copies the query text and bindings of another query (used to re-run it with LIMIT/OFFSET). */
    public void copyArgumentsFrom(RoomSQLiteQuery other) {
        int count = other.getArgCount() + 1;
        System.arraycopy(other.bindingTypes, 0, bindingTypes, 0, count);
        System.arraycopy(other.longBindings, 0, longBindings, 0, count);
        System.arraycopy(other.stringBindings, 0, stringBindings, 0, count);
        System.arraycopy(other.blobBindings, 0, blobBindings, 0, count);
        System.arraycopy(other.doubleBindings, 0, doubleBindings, 0, count);
    }
}
