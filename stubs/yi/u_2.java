package yi;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.EmptyMap under its shrunk name yi.u_2: a IS emptyMap(). */
public final class u_2 {
    public static final Map a = MapsKt.emptyMap();

    private u_2() {
    }
}
