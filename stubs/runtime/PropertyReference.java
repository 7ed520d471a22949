package runtime;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name runtime.PropertyReference: a thin subclass
 * of the real property reference (owner class, name, JVM signature, flags).
 */
public class PropertyReference extends PropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
