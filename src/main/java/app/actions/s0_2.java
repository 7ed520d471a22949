package app.actions;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda of the app (R8-synthesized, the kind is the call site): renders the content
 * that SwitchLambda has for that kind (19: the stock-photo list).
 */
public final class s0_2 implements Function2<Object, Object, Object> {
    private final Object captured;
    private final int kind;

    public s0_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new SwitchLambda(captured, kind).invoke(composer, changed);
    }
}
