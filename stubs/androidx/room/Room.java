/*
 * Hands out a RoomDatabase.Builder for a named file, rejecting a null or blank name.
 */
package androidx.room;

import android.content.Context;

/** Stand-in for androidx.room.Room: the entry to a database builder. */
public final class Room {
    private Room() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
