package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for androidx.room.RoomDatabase. There is no annotation processor here, so the app's
 * database class and its DAOs are written by hand against this API.
 *
 * <p>Contract for a hand-written subclass (e.g. fusion.shared.data.db.Database, which extends the
 * shrunk alias q4.a0_2 so that every name the app casts it to fits):
 * <ul>
 * <li>It has a public no-arg constructor. {@code Room.databaseBuilder(context, Sub.class, name).build()}
 *     (also reached as q4.z_2.b()) creates it with that constructor and gives it a
 *     FrameworkSQLiteOpenHelper on the file {@code name} in the app's databases directory (a null
 *     name gives an in-memory database). The file is opened on first use.</li>
 * <li>{@link #createAllTables} creates its tables ({@code CREATE TABLE IF NOT EXISTS ...}); it runs
 *     when the file is new. {@link #getSchemaVersion()} (default 1) is the schema version; a file
 *     with another version loses every table and is created again (destructive migration, what
 *     the app's builder asks for).</li>
 * <li>DAOs are plain classes the subclass makes (e.g. {@code setupDao()} returns one cached
 *     {@code new SetupDao(this)}). They run SQL through this object: reads with
 *     {@link #query(SupportSQLiteQuery)} on a {@link RoomSQLiteQuery} ({@code acquire(sql, n)},
 *     {@code bindLong/bindString/...}, {@code release()} after the cursor is closed) or
 *     {@code query(sql, args)}; writes with {@link #compileStatement} / {@link SharedSQLiteStatement} /
 *     {@link EntityInsertionAdapter} or {@code getOpenHelper().getWritableDatabase()}, grouped
 *     with {@link #beginTransaction()} / {@link #setTransactionSuccessful()} /
 *     {@link #endTransaction()} or {@link #runInTransaction(Callable)}. Arguments are always bound,
 *     never pasted into the SQL.</li>
 * <li>Suspend DAO functions use {@code CoroutinesRoom.execute(db, inTransaction, callable)}, which
 *     runs the callable on the query executor (or on the thread of a surrounding
 *     {@code db.withTransaction { }}).</li>
 * <li>Observing: {@code CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable)} is a
 *     Flow that runs the callable at once and again after each write to one of those tables.
 *     Writes are seen by temporary triggers on every table of the file (set up when the file is
 *     opened), so any write counts; observers hear of it when the writing transaction ends (or
 *     after the statement, outside a transaction). {@link #getInvalidationTracker()} takes plain
 *     observers too.</li>
 * <li>Paging: {@code androidx.room.paging.LimitOffsetPagingSource(query, db, tables...)} with
 *     {@code convertRows(Cursor)}; it invalidates itself when one of its tables changes.</li>
 * <li>No main-thread check is made (queries may run on any thread).</li>
 * </ul>
 */
public abstract class RoomDatabase {
    private SupportSQLiteOpenHelper openHelper;
    private final InvalidationTracker invalidationTracker = new InvalidationTracker(this);
    private final ExecutorService queryExecutor = Executors.newCachedThreadPool(new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "room-query-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    });
    private final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();

    public RoomDatabase() {
    }

    /** Creates every table of the schema on a new file. */
    protected abstract void createAllTables(SupportSQLiteDatabase db);

    /** The schema version written into the file. */
    protected int getSchemaVersion() {
        return 1;
    }

    private void init(Context context, String name) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(getSchemaVersion()) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                recreate(db);
            }

            @Override
            public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                recreate(db);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                invalidationTracker.onOpen(db);
                if (db instanceof FrameworkSQLiteDatabase) {
                    ((FrameworkSQLiteDatabase) db).setWriteListener(invalidationTracker::refreshVersions);
                }
            }
        };
        openHelper = new FrameworkSQLiteOpenHelper(context, name, callback);
    }

    private void recreate(SupportSQLiteDatabase db) {
        java.util.List<String> tables = new java.util.ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        createAllTables(db);
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** The executor that suspend DAO calls and observed queries run on. */
    public ExecutorService getQueryExecutor() {
        return queryExecutor;
    }

    /** Set on the thread that runs a {@code withTransaction} block (see RoomDatabaseKt). */
    public ThreadLocal<Integer> getSuspendingTransactionId() {
        return suspendingTransactionId;
    }

    public void close() {
        openHelper.close();
    }

    /**
     * Throws when called on the thread of a {@code withTransaction} block outside its transaction,
     * as Room does.
     */
    public void assertNotSuspendingTransaction() {
        if (!inTransaction() && suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context"
                    + " inherited from a suspending transaction.");
        }
    }

    public Cursor query(String query, Object[] args) {
        return openHelper.getWritableDatabase().query(query, args);
    }

    public Cursor query(SupportSQLiteQuery query) {
        return openHelper.getWritableDatabase().query(query);
    }

    /** The signal is not used: queries here are not cancelled. */
    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        return query(query);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    /** Ends the transaction; when it was the outermost one, observers of changed tables hear of it. */
    public void endTransaction() {
        openHelper.getWritableDatabase().endTransaction();
    }

    public boolean inTransaction() {
        return openHelper.getWritableDatabase().inTransaction();
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    /**
     * Stand-in for RoomDatabase.Builder: made by Room.databaseBuilder; build() creates the
     * database class with its no-arg constructor and opens it on the named file.
     */
    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T build() {
            T database;
            try {
                // An abstract database class is made as its generated <Name>_Impl, as Room does.
                Class<?> made = java.lang.reflect.Modifier.isAbstract(klass.getModifiers())
                        ? Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()) : klass;
                database = klass.cast(made.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
            }
            ((RoomDatabase) database).init(context, name);
            return database;
        }
    }
}
