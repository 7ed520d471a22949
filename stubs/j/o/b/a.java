package j.o.b;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its older shrunk name j.o.b.a, whose
 * implementers override the shrunk invoke name e(). The real invoke() hands on to e(), so Kotlin
 * callers reach it.
 */
public interface a extends Function0<Object> {
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
