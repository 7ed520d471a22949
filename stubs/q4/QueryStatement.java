package q4;

/**
 * Stand-in for androidx.room.RoomSQLiteQuery under the name q4.QueryStatement (SetupDao,
 * CategoryListLoader: queryPool, bindLong, release). q4.g0_2 extends it, so a query acquired
 * through CommonHelpers.acquireQuery fits here too.
 */
public class QueryStatement extends androidx.room.RoomSQLiteQuery {
    protected QueryStatement(int capacity) {
        super(capacity);
    }
}
