package app.query;

import androidx.room.RoomSQLiteQuery;

/** Room's RoomSQLiteQuery.acquire with the argument count first. */
public final class QueryFactory {
    private QueryFactory() {
    }

    public static RoomSQLiteQuery acquire(int argumentCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argumentCount);
    }
}
