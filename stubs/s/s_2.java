package s;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shrunk name of an R8-merged click lambda class (kind, two captured values); kind 29 is an about entry's row click. Nothing further is known of it: invoking it does nothing. */
public final class s_2 implements Function0<Object> {
    public final int kind;

    public s_2(int kind, Object first, Object second) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
