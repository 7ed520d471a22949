package v;

import kotlin.Unit;

/** Shrunk name of an R8-merged composable lambda class (state, kind); kind 10 composes the popup's current content (the state's value, a composable Function2). */
public final class s0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final i0.o3 state;

    public s0_2(i0.o3 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) state.getValue()).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
