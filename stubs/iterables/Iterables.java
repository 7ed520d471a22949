package iterables;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt under the name iterables.Iterables:
 * elementAt(iterable, index) hands on to the real one (IndexOutOfBoundsException past the end).
 */
public final class Iterables {
    private Iterables() {
    }

    public static <T> T elementAt(Iterable<? extends T> items, int index) {
        return CollectionsKt.elementAt(items, index);
    }
}
