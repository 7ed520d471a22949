package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: a framework SQLiteOpenHelper
 * on one file (a null name means an in-memory database) that hands its events to a
 * SupportSQLiteOpenHelper.Callback with one FrameworkSQLiteDatabase wrapper.
 */
public class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    private final String name;
    private final Callback callback;
    private final SQLiteOpenHelper delegate;
    private FrameworkSQLiteDatabase wrapper;

    public FrameworkSQLiteOpenHelper(Context context, String name, Callback callback) {
        this.name = name;
        this.callback = callback;
        this.delegate = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                FrameworkSQLiteOpenHelper.this.callback.onConfigure(wrap(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                FrameworkSQLiteOpenHelper.this.callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                FrameworkSQLiteOpenHelper.this.callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                FrameworkSQLiteOpenHelper.this.callback.onDowngrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                FrameworkSQLiteOpenHelper.this.callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        // A new wrapper starts with no write listener, so a listener set on an earlier wrapper is
        // not carried over when the framework hands back a different database object.
        if (wrapper == null || wrapper.getDelegate() != db) {
            wrapper = new FrameworkSQLiteDatabase(db);
        }
        return wrapper;
    }

    @Override
    public String getDatabaseName() {
        return name;
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return wrap(delegate.getWritableDatabase());
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return wrap(delegate.getReadableDatabase());
    }

    @Override
    public void close() {
        delegate.close();
    }
}
