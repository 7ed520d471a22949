package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt.toList under the name collections.ArrayHelpers. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
