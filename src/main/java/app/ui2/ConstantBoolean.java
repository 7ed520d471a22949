/*
 * Zero-argument function whose l() returns the boolean fixed at construction, boxed, on every
 * call.
 */
package app.ui2;

public final class ConstantBoolean extends kotlin.jvm.internal.Lambda<Object> implements kj.a_2 {
    public final boolean value;

    public ConstantBoolean(boolean value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object l() {
        return Boolean.valueOf(this.value);
    }
}
