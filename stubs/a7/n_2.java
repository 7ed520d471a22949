package a7;

import androidx.room.RoomSQLiteQuery;
import q4.g0_2;

/** Stand-in for RoomSQLiteQuery.acquire under the shrunk name a7.n_2.a(argCount, sql), on the pool of q4.g0_2. */
public final class n_2 {
    private n_2() {
    }

    public static g0_2 a(int argCount, String sql) {
        return RoomSQLiteQuery.acquireFrom(g0_2.A, g0_2::new, sql, argCount);
    }
}
