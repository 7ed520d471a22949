package jvm;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name jvm.PropertyRef: a thin subclass
 * of the real property reference (owner class, name, JVM signature, flags).
 */
public class PropertyRef extends PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
