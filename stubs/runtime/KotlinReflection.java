package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Stand-in for kotlin.jvm.internal.Reflection under the name runtime.KotlinReflection:
 * getKotlinClass = getOrCreateKotlinClass; factory is a reflection factory (callers only null-check it).
 */
public final class KotlinReflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private KotlinReflection() {
    }

    public static KClass getKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
