package lj;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk name lj.k_2. R8 also merged the
 * static Room.databaseBuilder into this class (member x). Each member hands on to the real one:
 * n = checkNotNullParameter, g = areEqual, m = checkNotNullExpressionValue, k = checkNotNull,
 * N = throwUninitializedPropertyAccessException, x = Room.databaseBuilder.
 */
public final class k_2 {
    private k_2() {
    }

    public static void n(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void m(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void k(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void N(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Room.databaseBuilder(context, klass, name): a blank name is refused, as Room does. */
    public static q4.z_2 x(Context context, Class klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new q4.z_2(context, klass, name);
    }
}
