package app.lazylist;

/**
 * Stand-in for the lazy list's measure helper (renamed): bound to its list state; nothing is
 * measured here.
 */
public final class LazyListMeasureHelper {
    private final LazyListState state;

    public LazyListMeasureHelper(LazyListState state) {
        this.state = state;
    }
}
