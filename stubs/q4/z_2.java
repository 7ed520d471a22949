package q4;

import android.content.Context;

/**
 * Stand-in for androidx.room.RoomDatabase.Builder under its shrunk name q4.z_2 (SingletonProvider
 * case 17 gets one from lj.k_2.x(context, Database.class, "truepicks_db"), which is
 * Room.databaseBuilder: it returns new z_2(context, klass, name)). b() is build().
 * l and m are the builder flags that fallbackToDestructiveMigration() sets (l = requireMigration
 * false, m = allowDestructiveMigrationOnDowngrade true); the stand-in database always migrates
 * destructively, so they are only kept.
 */
public class z_2<T extends androidx.room.RoomDatabase> extends androidx.room.RoomDatabase.Builder<T> {
    public boolean l = true;
    public boolean m;

    public z_2(Context context, Class<T> klass, String name) {
        super(context, klass, name);
    }

    public final T b() {
        return build();
    }
}
