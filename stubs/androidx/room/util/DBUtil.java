package androidx.room.util;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Stand-in for androidx.room.util.DBUtil: runs a DAO query on a RoomDatabase. */
public final class DBUtil {
    private DBUtil() {
    }

    /**
     * maybeCopy (copying a large cursor window into memory) is not needed here: the cursor is
     * returned as the database gives it.
     */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy, CancellationSignal signal) {
        return db.query(sqLiteQuery, signal);
    }

    /** The older form without a cancellation signal. */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy) {
        return query(db, sqLiteQuery, maybeCopy, null);
    }
}
