package w4;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteStatement under its shrunk name w4.g_2 (the
 * posted-setup insert adapter binds through it): X = bindLong, D = bindNull, s = bindString,
 * handing on to the statement Room gives the adapter.
 */
public final class g_2 {
    private final SupportSQLiteStatement statement;

    public g_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void X(int index, long value) {
        statement.bindLong(index, value);
    }

    public void D(int index) {
        statement.bindNull(index);
    }

    public void s(int index, String value) {
        statement.bindString(index, value);
    }
}
