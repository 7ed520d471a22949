package lj;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Stand-in for kotlin.jvm.internal.Reflection under its shrunk name lj.y_2: the field a is a
 * reflection factory (callers only null-check it), a(Class) = getOrCreateKotlinClass.
 */
public final class y_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private y_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
