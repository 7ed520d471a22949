package fd;

/**
 * Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder under a shrunk name: holds
 * the wrapper of the open SQLiteDatabase (field a), made once and reused.
 */
public final class c_2 {
    public Object a;

    public c_2() {
    }
}
