package s;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shrunk name of an R8-merged foundation lambda class (kind, two captured values): kind 5 the
 * magnifier's centre, kind 13 a dialog's dismiss request. Nothing is shown or positioned here:
 * invoking it does nothing.
 */
public final class v0_2 implements Function0<Object> {
    public final int kind;

    public v0_2(int kind, Object first, Object second) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
