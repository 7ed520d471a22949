package u1;

import kotlin.Unit;

/**
 * Shrunk name of an R8 class of empty default lambdas ({@code {}}): the default click actions of
 * snackbars and chips. C, D and G do nothing.
 */
public final class w_2 extends kotlin.jvm.internal.Lambda<Object> implements kj.a_2 {
    public static final w_2 C = new w_2(0);
    public static final w_2 D = new w_2(1);
    public static final w_2 G = new w_2(2);

    public final int kind;

    public w_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object l() {
        return Unit.INSTANCE;
    }
}
