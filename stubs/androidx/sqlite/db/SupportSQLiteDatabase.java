/*
 * Declares only part of the real interface; beginTransactionNonExclusive and the query overload
 * taking a CancellationSignal, for example, are absent.
 */
package androidx.sqlite.db;

import android.content.ContentValues;
import android.database.Cursor;
import java.io.Closeable;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteDatabase: the database handle that Room code talks
 * to. The framework implementation is androidx.sqlite.db.framework.FrameworkSQLiteDatabase.
 */
public interface SupportSQLiteDatabase extends Closeable {
    SupportSQLiteStatement compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    Cursor query(String sql);

    Cursor query(String sql, Object[] bindArgs);

    Cursor query(SupportSQLiteQuery query);

    long insert(String table, int conflictAlgorithm, ContentValues values);

    int delete(String table, String whereClause, Object[] whereArgs);

    int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs);

    void execSQL(String sql);

    void execSQL(String sql, Object[] bindArgs);

    boolean isOpen();

    String getPath();

    int getVersion();
}
