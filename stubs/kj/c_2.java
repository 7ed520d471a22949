package kj;

import kotlin.jvm.functions.Function14;

/**
 * Stand-in for kotlin.jvm.functions.Function14 under its shrunk name kj.c_2 (a suspend function of
 * thirteen values: the fourteenth argument is the continuation), whose implementers override the
 * shrunk invoke name B. The real invoke hands on to B.
 */
public interface c_2 extends Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    Object B(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        return B(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }
}
