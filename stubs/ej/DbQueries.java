package ej;

import android.database.Cursor;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Stand-in for androidx.room.util.DBUtil.query(db, query, maybeCopy, null) under the name ej.DbQueries. */
public final class DbQueries {
    private DbQueries() {
    }

    public static Cursor query(androidx.room.RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
