package yi;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt under its shrunk name yi.r_2: O0(list) =
 * firstOrNull (the callers fall back to a fixed name when it is null), handed on to the real one.
 */
public final class r_2 {
    private r_2() {
    }

    public static Object O0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
