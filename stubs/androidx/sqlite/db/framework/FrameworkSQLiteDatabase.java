package androidx.sqlite.db.framework;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase: SupportSQLiteDatabase over an
 * android.database.sqlite.SQLiteDatabase. Query arguments are bound with their types (through a
 * cursor factory, as the real class does).
 *
 * <p>Not in the real API: setWriteListener(Runnable). The listener runs after every write made
 * outside a transaction and after the outermost endTransaction(); RoomDatabase uses it to let its
 * InvalidationTracker look for changed tables.
 */
public class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    private static final String[] CONFLICT_VALUES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};

    private final SQLiteDatabase delegate;
    private volatile Runnable writeListener;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    /** The wrapped framework database. */
    public SQLiteDatabase getDelegate() {
        return delegate;
    }

    public void setWriteListener(Runnable listener) {
        this.writeListener = listener;
    }

    /**
     * Runs the listener whenever the framework reports no open transaction, so an endTransaction
     * that rolled back still fires it; delete and update reach it only through
     * FrameworkSQLiteStatement.executeUpdateDelete, not directly.
     */
    void afterWrite() {
        Runnable listener = writeListener;
        if (listener != null && !delegate.inTransaction()) {
            listener.run();
        }
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(delegate.compileStatement(sql), this);
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
        afterWrite();
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    @Override
    public Cursor query(String sql) {
        return query(sql, new Object[0]);
    }

    @Override
    public Cursor query(String sql, Object[] bindArgs) {
        return rawQuery(sql, bindArgs, null);
    }

    @Override
    public Cursor query(SupportSQLiteQuery query) {
        return rawQuery(query.getSql(), null, query);
    }

    private Cursor rawQuery(String sql, Object[] bindArgs, SupportSQLiteQuery query) {
        SQLiteDatabase.CursorFactory factory = (db, driver, editTable, sqliteQuery) -> {
            FrameworkSQLiteProgram program = new FrameworkSQLiteProgram(sqliteQuery);
            if (query != null) {
                query.bindTo(program);
            } else {
                FrameworkSQLiteProgram.bindAll(program, bindArgs);
            }
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        };
        return delegate.rawQueryWithFactory(factory, sql, new String[0], null);
    }

    @Override
    public long insert(String table, int conflictAlgorithm, ContentValues values) {
        long rowId = delegate.insertWithOnConflict(table, null, values, conflictAlgorithm);
        afterWrite();
        return rowId;
    }

    @Override
    public int delete(String table, String whereClause, Object[] whereArgs) {
        String sql = "DELETE FROM " + table + (isEmpty(whereClause) ? "" : " WHERE " + whereClause);
        SupportSQLiteStatement statement = compileStatement(sql);
        FrameworkSQLiteProgram.bindAll(statement, whereArgs);
        try {
            return statement.executeUpdateDelete();
        } finally {
            closeQuietly(statement);
        }
    }

    @Override
    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) {
        if (values == null || values.size() == 0) {
            throw new IllegalArgumentException("Empty values");
        }
        StringBuilder sql = new StringBuilder("UPDATE ").append(CONFLICT_VALUES[conflictAlgorithm]).append(table).append(" SET ");
        int whereCount = whereArgs == null ? 0 : whereArgs.length;
        Object[] bindArgs = new Object[values.size() + whereCount];
        int i = 0;
        for (String column : values.keySet()) {
            sql.append(i > 0 ? "," : "").append(column).append("=?");
            bindArgs[i++] = values.get(column);
        }
        for (int j = 0; j < whereCount; j++) {
            bindArgs[i++] = whereArgs[j];
        }
        if (!isEmpty(whereClause)) {
            sql.append(" WHERE ").append(whereClause);
        }
        SupportSQLiteStatement statement = compileStatement(sql.toString());
        FrameworkSQLiteProgram.bindAll(statement, bindArgs);
        try {
            return statement.executeUpdateDelete();
        } finally {
            closeQuietly(statement);
        }
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
        afterWrite();
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) {
        delegate.execSQL(sql, bindArgs);
        afterWrite();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public String getPath() {
        return delegate.getPath();
    }

    @Override
    public int getVersion() {
        return delegate.getVersion();
    }

    @Override
    public void close() {
        delegate.close();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static void closeQuietly(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (java.io.IOException ignored) {
            // closing a compiled statement does no I/O
        }
    }
}
