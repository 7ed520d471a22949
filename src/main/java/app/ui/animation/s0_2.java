package app.ui.animation;

import kotlin.jvm.functions.Function1;

/**
 * Hands a shown dialog (kind 8) or snackbar (kind 9) on to the caller's callback (R8 merged the
 * two call sites of AppUtils).
 */
public final class s0_2 implements Function1<Object, Object> {
    private final int kind;
    private final Function1 callback;

    public s0_2(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object shown) {
        return callback.invoke(shown);
    }
}
