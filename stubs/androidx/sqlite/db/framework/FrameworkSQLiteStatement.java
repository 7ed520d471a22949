package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement: a framework SQLiteStatement.
 * Writes tell the owning database, so that Room's invalidation tracker sees them.
 */
public class FrameworkSQLiteStatement extends FrameworkSQLiteProgram implements SupportSQLiteStatement {
    private final SQLiteStatement delegate;
    private final FrameworkSQLiteDatabase database;

    public FrameworkSQLiteStatement(SQLiteStatement delegate, FrameworkSQLiteDatabase database) {
        super(delegate);
        this.delegate = delegate;
        this.database = database;
    }

    @Override
    public void execute() {
        delegate.execute();
        // afterWrite runs after every execute(), whatever the SQL, so a statement that only reads
        // still reaches the write listener.
        database.afterWrite();
    }

    @Override
    public int executeUpdateDelete() {
        int count = delegate.executeUpdateDelete();
        database.afterWrite();
        return count;
    }

    @Override
    public long executeInsert() {
        long rowId = delegate.executeInsert();
        database.afterWrite();
        return rowId;
    }

    @Override
    public long simpleQueryForLong() {
        return delegate.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return delegate.simpleQueryForString();
    }
}
