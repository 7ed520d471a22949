package app.setups2;

import q4.RoomDatabase;

/**
 * Stand-in for one of the five Room SharedSQLiteStatements of SetupDao under the name
 * app.setups2.DaoStatement (kind 0..4 picks the statement). Their SQL was not kept in the first
 * commit and nothing reads these slots: the setup writes are made by the app's own code through
 * the database. Holds its database and kind.
 */
public final class DaoStatement {
    public final RoomDatabase database;
    public final int kind;

    public DaoStatement(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
