package s1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shrunk name of an R8-merged semantics lambda holder; U sets no properties. */
public final class n_2 {
    public static final Function1<Object, Unit> U = properties -> Unit.INSTANCE;

    private n_2() {
    }
}
