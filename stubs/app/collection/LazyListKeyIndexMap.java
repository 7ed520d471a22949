package app.collection;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (renamed): the
 * index of each item key within a range of items. Made empty for a list not yet measured; nothing
 * is measured here, so it stays so.
 */
public final class LazyListKeyIndexMap {
    private final int first;
    private final int last;

    public LazyListKeyIndexMap(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
