package app.tasks;

import app.setups2.SetupDao;
import app.setups2.SetupEntity;

import java.io.IOException;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

/**
 * A database write run in a transaction by its caller. Kind 21 (SetupImageLambda) inserts a
 * setup into the setups cache, replacing a row with the same id.
 */
public final class IndexedTask implements Callable<Unit> {
    public final int kind;
    public final SetupDao dao;
    public final SetupEntity setup;

    public IndexedTask(int kind, SetupDao dao, SetupEntity setup) {
        this.kind = kind;
        this.dao = dao;
        this.setup = setup;
    }

    @Override
    public Unit call() {
        SupportSQLiteStatement statement = ((androidx.room.RoomDatabase) dao.database).compileStatement(
                "INSERT OR REPLACE INTO setups (" + SetupEntity.COLUMNS + ") VALUES (" + SetupEntity.PLACEHOLDERS + ")");
        try {
            setup.bind(statement);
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
