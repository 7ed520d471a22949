package app.lazylist;

/**
 * Stand-in for the lazy list's scroll controller (renamed): scroll blocks reach the list state
 * through it.
 */
public final class LazyListScrollController {
    public final LazyListState state;

    public LazyListScrollController(LazyListState state) {
        this.state = state;
    }
}
