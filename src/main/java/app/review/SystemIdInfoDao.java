/*
 * Runs Room statements for SystemIdInfo rows. The constructor picks one insertion adapter and two
 * delete statements, by variant, against the given database. findSystemIdInfo takes a query from
 * Room's pool and binds the work spec id and generation. It runs the query outside any suspending
 * transaction and maps at most one row into a SystemIdInfo. The cursor and the pooled query are
 * returned in a finally block even when mapping fails.
 */
package app.review;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.util.CommonHelpers;

import app.workdb.DeleteSystemIdInfoQuery;
import app.workdb.SystemIdInfo;
import app.workdb.SystemIdInfoInsertionAdapter;
import app.workdb.SystemIdInfoStore;
import app.workdb.WorkGenerationalId;

import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfoDao implements SystemIdInfoStore {
    public final SharedSQLiteStatement deleteByIdStatement;
    public final SharedSQLiteStatement deleteStatement;
    public final SystemIdInfoInsertionAdapter insertionAdapter;
    public final RoomDatabase database;

    // Variant 1 builds the SystemIdInfo statements, every other value the review ones.
    public SystemIdInfoDao(RoomDatabase database, int variant) {
        if (variant != 1) {
            this.database = database;
            insertionAdapter = new SystemIdInfoInsertionAdapter(this, database, 10);
            deleteStatement = new DeleteReviewQuery(database, 0);
            deleteByIdStatement = new DeleteReviewQuery(database, 1);
        } else {
            this.database = database;
            insertionAdapter = new SystemIdInfoInsertionAdapter(this, database, 2);
            deleteStatement = new DeleteSystemIdInfoQuery(database, 0);
            deleteByIdStatement = new DeleteSystemIdInfoQuery(database, 1);
        }
    }

    @Override
    public SystemIdInfo findSystemIdInfo(WorkGenerationalId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Asks for a pooled query with two bind slots, matching the two ? placeholders in the SQL.
        RoomSQLiteQuery statement = CommonHelpers.Companion.acquireQuery(2,
                "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        String workSpecId = id.workSpecId;
        // A null id binds SQL NULL. Because = NULL is never true in SQL, no row then matches and
        // the method returns null.
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        // Generation is an int widened to long for bindLong, and it fills placeholder 2.
        statement.bindLong(2, (long) id.generation);
        RoomDatabase db = this.database;
        // Room checks here that the call is not inside a suspending transaction on this thread
        // before the blocking query runs.
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, statement, false);
        try {
            // Columns are located by name, not position, so a schema with reordered columns still
            // maps correctly. A missing column throws instead of reading the wrong data.
            int workSpecIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "work_spec_id");
            int generationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "generation");
            int systemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "system_id");
            SystemIdInfo result = null;
            // Only the first row is read, and any extra matches are ignored. An empty cursor
            // leaves result as null, and null is returned.
            if (cursor.moveToFirst()) {
                // work_spec_id may be NULL in a row, so the value is read only when isNull is
                // false.
                String workSpecIdValue = !cursor.isNull(workSpecIdIndex) ? cursor.getString(workSpecIdIndex) : null;
                int generation = cursor.getInt(generationIndex);
                int systemId = cursor.getInt(systemIdIndex);
                result = new SystemIdInfo(workSpecIdValue, generation, systemId);
            }
            return result;
        } finally {
            // The cursor is closed before the query is released back to the pool. This runs on
            // both normal return and exception, so a failed mapping does not leak either one.
            cursor.close();
            statement.release();
        }
    }
}
