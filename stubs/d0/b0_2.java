package d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shrunk name of the text field magnifier's platform-magnifier factory lambda (density, size
 * state, kind). No magnifier is shown here: invoking it does nothing.
 */
public final class b0_2 implements Function1<Object, Object> {
    public b0_2(h2.b_2 density, i0.h1_2 magnifierSize, int kind) {
    }

    @Override
    public Object invoke(Object center) {
        return Unit.INSTANCE;
    }
}
