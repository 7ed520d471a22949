package kj;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under its shrunk name kj.h_2, whose implementers
 * override the shrunk invoke name i0(a, b, c, d). The real invoke hands on to i0.
 */
public interface h_2 extends Function4<Object, Object, Object, Object, Object> {
    Object i0(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i0(p1, p2, p3, p4);
    }
}
