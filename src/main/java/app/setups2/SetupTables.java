package app.setups2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/** The writes on the setup tables that the setup tasks share (values always bound). */
final class SetupTables {
    private SetupTables() {
    }

    static RoomDatabase database(SetupDao dao) {
        return (RoomDatabase) dao.database;
    }

    /** Inserts or replaces the row of this setup in the setups cache. */
    static long putSetup(SetupDao dao, SetupEntity setup) {
        SupportSQLiteStatement statement = database(dao).compileStatement(
                "INSERT OR REPLACE INTO setups (" + SetupEntity.COLUMNS + ") VALUES (" + SetupEntity.PLACEHOLDERS + ")");
        try {
            setup.bind(statement);
            return statement.executeInsert();
        } finally {
            closeStatement(statement);
        }
    }

    /** Inserts or replaces the favourite entry of this setup. */
    static long putEntry(SetupDao dao, SetupEntry entry) {
        SupportSQLiteStatement statement = database(dao).compileStatement(
                "INSERT OR REPLACE INTO bookmarked_setups (" + SetupEntity.COLUMNS + ", isBookmarked, addedAt) VALUES ("
                        + SetupEntity.PLACEHOLDERS + ", ?, ?)");
        try {
            entry.bindEntry(statement);
            return statement.executeInsert();
        } finally {
            closeStatement(statement);
        }
    }

    /** Number of rows of the table with this id. */
    static long count(SetupDao dao, String table, int id) {
        SupportSQLiteStatement statement = database(dao).compileStatement("SELECT COUNT(*) FROM " + table + " WHERE id = ?");
        try {
            statement.bindLong(1, id);
            return statement.simpleQueryForLong();
        } finally {
            closeStatement(statement);
        }
    }

    private static void closeStatement(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (IOException ignored) {
        }
    }
}
