package kj;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its shrunk name kj.a_2, whose implementers
 * override the shrunk invoke name l(). The real invoke() hands on to l(), so Kotlin callers reach it.
 */
public interface a_2 extends Function0<Object> {
    Object l();

    @Override
    default Object invoke() {
        return l();
    }
}
