package x4;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under its shrunk name x4.b_2
 * (app.util.CommonHelpers: wrapDatabase, and the WorkManager schema step it runs). a is the wrapped
 * SQLiteDatabase; r(sql) is execSQL; g(values, args) is the update that step makes, whose table
 * and where clause the shrinker folded in: update("WorkSpec", ABORT, values,
 * "last_enqueue_time = 0 AND interval_duration <> 0", args).
 */
public class b_2 extends FrameworkSQLiteDatabase {
    public final SQLiteDatabase a;

    public b_2(SQLiteDatabase database) {
        super(database);
        this.a = database;
    }

    public final void r(String sql) {
        execSQL(sql);
    }

    public final int g(ContentValues values, Object[] whereArgs) {
        return update("WorkSpec", SQLiteDatabase.CONFLICT_ABORT, values, "last_enqueue_time = 0 AND interval_duration <> 0", whereArgs);
    }
}
