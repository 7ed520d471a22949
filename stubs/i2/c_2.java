package i2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shrunk name of the popup's position callback lambda (popup layout, kind). No popup is positioned here: invoking it does nothing. */
public final class c_2 implements Function1<Object, Object> {
    public c_2(g_2 popupLayout, int kind) {
    }

    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
