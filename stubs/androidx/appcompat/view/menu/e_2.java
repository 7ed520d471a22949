package androidx.appcompat.view.menu;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Stand-in for androidx.room.SharedSQLiteStatement under the shrunk name R8 gave it in this
 * package (the posted-paper and posted-setup delete statements extend it): e() is createQuery().
 */
public abstract class e_2 extends SharedSQLiteStatement {
    public e_2(RoomDatabase database) {
        super(database);
    }

    public abstract String e();

    @Override
    protected final String createQuery() {
        return e();
    }
}
