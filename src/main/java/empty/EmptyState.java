package empty;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The value a list state flow holds before its first load: an empty list (Kotlin's emptyList()),
 * as its readers cast it (PaperCategoriesCollector, the compose chip rows and credits list).
 */
public final class EmptyState extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
