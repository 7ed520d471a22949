package collections;

import java.util.Set;

/** Stand-in for kotlin.collections.CollectionsKt.toSet under the name collections.CollectionsKt. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
