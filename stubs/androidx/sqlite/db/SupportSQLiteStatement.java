package androidx.sqlite.db;

/** Stand-in for androidx.sqlite.db.SupportSQLiteStatement: a compiled statement with bound arguments. */
public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    void execute();

    int executeUpdateDelete();

    long executeInsert();

    long simpleQueryForLong();

    String simpleQueryForString();
}
