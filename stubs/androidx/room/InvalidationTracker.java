package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.room.InvalidationTracker: tells observers which tables changed.
 *
 * <p>As in Room, changes are recorded by temporary triggers: when the file is opened, every table
 * gets AFTER INSERT/UPDATE/DELETE triggers that mark it in the temp table
 * room_table_modification_log. After a write outside a transaction, and after the outermost
 * transaction ends, refreshVersions() reads and clears the marks and calls the observers of the
 * marked tables (on the writing thread).
 */
public class InvalidationTracker {
    private static final String LOG_TABLE = "room_table_modification_log";

    private final RoomDatabase database;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private volatile List<String> tableNames = Collections.emptyList();

    InvalidationTracker(RoomDatabase database) {
        this.database = database;
    }

    public void addObserver(Observer observer) {
        observers.addIfAbsent(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Creates the log table and the triggers; runs when the file is opened. */
    void onOpen(SupportSQLiteDatabase db) {
        SQLiteDatabase raw = ((FrameworkSQLiteDatabase) db).getDelegate();
        List<String> names = new ArrayList<>();
        raw.beginTransaction();
        try {
            raw.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE
                    + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            try (Cursor cursor = raw.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'"
                    + " AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'", null)) {
                while (cursor.moveToNext()) {
                    names.add(cursor.getString(0));
                }
            }
            for (int id = 0; id < names.size(); id++) {
                String table = names.get(id);
                raw.execSQL("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(" + id + ", 0)");
                for (String operation : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                    raw.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table + "_" + operation
                            + "` AFTER " + operation + " ON `" + table + "` BEGIN UPDATE " + LOG_TABLE
                            + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
                }
            }
            raw.setTransactionSuccessful();
        } finally {
            raw.endTransaction();
        }
        List<String> lower = new ArrayList<>();
        for (String name : names) {
            lower.add(name.toLowerCase(Locale.US));
        }
        tableNames = lower;
    }

    /** Reads and clears the marks left by the triggers and tells the observers of those tables. */
    void refreshVersions() {
        if (observers.isEmpty()) {
            // The marks stay; a later refresh reports them with its own (one extra re-run at most).
            return;
        }
        SQLiteDatabase raw = ((FrameworkSQLiteDatabase) database.getOpenHelper().getWritableDatabase()).getDelegate();
        Set<String> changed = new HashSet<>();
        List<String> names = tableNames;
        raw.beginTransaction();
        try {
            try (Cursor cursor = raw.rawQuery("SELECT table_id FROM " + LOG_TABLE + " WHERE invalidated = 1", null)) {
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(0);
                    if (id < names.size()) {
                        changed.add(names.get(id));
                    }
                }
            }
            if (!changed.isEmpty()) {
                raw.execSQL("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
            }
            raw.setTransactionSuccessful();
        } finally {
            raw.endTransaction();
        }
        if (!changed.isEmpty()) {
            notifyObservers(changed);
        }
    }

    private void notifyObservers(Set<String> changedLowerCase) {
        for (Observer observer : observers) {
            Set<String> hit = new HashSet<>();
            for (String table : observer.tables) {
                if (changedLowerCase.contains(table.toLowerCase(Locale.US))) {
                    hit.add(table);
                }
            }
            if (!hit.isEmpty()) {
                observer.onInvalidated(hit);
            }
        }
    }

    /** Stand-in for InvalidationTracker.Observer: hears of changes to the tables it names. */
    public abstract static class Observer {
        final String[] tables;

        public Observer(String[] tables) {
            this.tables = tables.clone();
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
