package cleanup;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.setups2.SetupDao;

import java.util.concurrent.Callable;

/**
 * Drops the setup entries that are no favourite (isBookmarked = 0) and were stored before the
 * given time (SetupViewModel passes now minus 7 days); returns the rows removed.
 */
public final class ExpiredEntriesTask implements Callable<Integer> {
    public final SetupDao dao;
    public final long expirationTimestamp;
    public final int kind;

    public ExpiredEntriesTask(SetupDao dao, long expirationTimestamp, int kind) {
        this.dao = dao;
        this.expirationTimestamp = expirationTimestamp;
        this.kind = kind;
    }

    @Override
    public Integer call() {
        SupportSQLiteStatement statement = ((androidx.room.RoomDatabase) dao.database)
                .compileStatement("DELETE FROM bookmarked_setups WHERE isBookmarked = 0 AND addedAt < ?");
        try {
            statement.bindLong(1, expirationTimestamp);
            return statement.executeUpdateDelete();
        } finally {
            closeQuietly(statement);
        }
    }

    private static void closeQuietly(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (Exception ignored) {
            // nothing to do when releasing the statement fails
        }
    }
}
