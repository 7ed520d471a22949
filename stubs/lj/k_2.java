package lj;

import android.content.Context;

/**
 * Stand-in for Room.databaseBuilder, which R8 merged into kotlin.jvm.internal.Intrinsics under its
 * shrunk name lj.k_2 (member x). It gives the builder stand-in q4.z_2.
 */
public final class k_2 {
    private k_2() {
    }

    /** Room.databaseBuilder(context, klass, name): a blank name is refused, as Room does. */
    public static q4.z_2 x(Context context, Class klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new q4.z_2(context, klass, name);
    }
}
