package kj;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under its shrunk name kj.g_2, whose implementers
 * override the shrunk invoke name H(a, b, c). The real invoke hands on to H.
 */
public interface g_2 extends Function3<Object, Object, Object, Object> {
    Object H(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return H(p1, p2, p3);
    }
}
