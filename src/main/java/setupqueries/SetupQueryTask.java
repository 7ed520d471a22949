/*
 * Deletes the bookmarked_setups row whose id matches this task's id. It runs as a Callable: call
 * compiles the statement on the DAO's Room database, binds the id, runs it and returns how many
 * rows went.
 */
package setupqueries;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.setups2.SetupDao;

import java.util.concurrent.Callable;

/** Removes the favourite entry of one setup from bookmarked_setups; returns the rows removed. */
public final class SetupQueryTask implements Callable<Integer> {
    public final int id;
    public final int kind;
    public final SetupDao dao;

    public SetupQueryTask(int id, int kind, SetupDao dao) {
        this.id = id;
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public Integer call() {
        SupportSQLiteStatement statement = ((androidx.room.RoomDatabase) dao.database)
                .compileStatement("DELETE FROM bookmarked_setups WHERE id = ?");
        // The finally closes the statement even if binding or the delete throws. An IOException
        // from close is dropped, so the row count still returns.
        try {
            statement.bindLong(1, id);
            return statement.executeUpdateDelete();
        } finally {
            try {
                statement.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
