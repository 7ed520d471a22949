package q4;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for androidx.room.EntityInsertionAdapter under its shrunk name q4.i_2 (the posted-paper
 * insert adapter extends it): e() is createQuery(), h(statement, entity) is bind(). The int of the
 * constructor is the tag R8 adds to classes it merged; it does not change what the adapter does.
 */
public abstract class i_2 extends EntityInsertionAdapter<Object> {
    public i_2(RoomDatabase database, int mergedClassTag) {
        super(database);
    }

    public abstract String e();

    public abstract void h(SupportSQLiteStatement statement, Object entity);

    @Override
    protected final String createQuery() {
        return e();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        h(statement, entity);
    }
}
