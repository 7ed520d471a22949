/*
 * One-argument function that returns its argument unchanged, null included. INSTANCE is a shared
 * copy, since the object holds no state.
 */
package app.ui.animation;

public final class IdentityFunction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        return arg;
    }
}
