package yi;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt under its shrunk name yi.n_2: D0(items, default) =
 * collectionSizeOrDefault, handed on to the real one.
 */
public final class n_2 {
    private n_2() {
    }

    public static int D0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
