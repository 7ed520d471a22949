package g.c.y;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.LazyKt under its older shrunk name g.c.y.a: G(initializer) = lazy(initializer)
 * (synchronized), handed on to the real function.
 */
public final class a {
    private a() {
    }

    public static Lazy G(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
