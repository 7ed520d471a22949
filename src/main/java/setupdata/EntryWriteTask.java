/*
 * Runs as a Callable that writes one entry with a compiled INSERT OR REPLACE statement. The DAO's
 * database supplies that statement.
 */
package setupdata;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.setups2.SetupDao;
import app.setups2.SetupEntity;
import app.setups2.SetupEntry;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Unit;

/** Writes one favourite entry into bookmarked_setups, replacing the entry with the same id. */
public final class EntryWriteTask implements Callable<Unit> {
    public final SetupDao dao;
    public final SetupEntry entry;
    public final int kind;

    public EntryWriteTask(SetupDao dao, SetupEntry entry, int kind) {
        this.dao = dao;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        // The SetupEntity columns come first, then two placeholders for isBookmarked and addedAt,
        // so bindEntry must bind all of them in that order.
        SupportSQLiteStatement statement = ((androidx.room.RoomDatabase) dao.database).compileStatement(
                "INSERT OR REPLACE INTO bookmarked_setups (" + SetupEntity.COLUMNS + ", isBookmarked, addedAt) VALUES ("
                        + SetupEntity.PLACEHOLDERS + ", ?, ?)");
        try {
            entry.bindEntry(statement);
            statement.executeInsert();
        } finally {
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
