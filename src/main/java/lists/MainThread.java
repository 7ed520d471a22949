package lists;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A static helper that the shrunk build placed in a class of its own: Kotlin's listOf. */
public final class MainThread {
    private MainThread() {
    }

    /** The elements as an unmodifiable list. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
}
