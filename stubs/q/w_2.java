package q;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shrunk name of an R8-merged effect lambda class (captured value, kind); kind 12 is a lazy item's disposal effect. No effects are disposed here: invoking it does nothing. */
public final class w_2 implements Function1<Object, Object> {
    public final int kind;

    public w_2(Object captured, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
