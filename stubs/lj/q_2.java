package lj;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name lj.q_2: a thin subclass
 * of the real property reference (owner class, name, JVM signature, flags).
 */
public class q_2 extends PropertyReference1Impl {
    public q_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
