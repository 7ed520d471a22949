package j.o.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stand-in for kotlin.jvm.internal.Reflection under its older shrunk name j.o.c.q:
 * a(Class) = getOrCreateKotlinClass, handed on to the real one.
 */
public final class q {
    private q() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
