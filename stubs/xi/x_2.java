package xi;

import kotlin.Unit;

/**
 * Stand-in for kotlin.Unit under its shrunk name xi.x_2: the field a IS kotlin.Unit.INSTANCE.
 * Lines that declared a variable or return type as x_2 were mended to kotlin.Unit.
 */
public final class x_2 {
    public static final Unit a = Unit.INSTANCE;

    private x_2() {
    }
}
