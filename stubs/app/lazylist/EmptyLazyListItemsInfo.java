package app.lazylist;

/** Stand-in for the empty LazyListLayoutInfo (renamed): the layout info before any layout. */
public final class EmptyLazyListItemsInfo implements LazyListItemsInfo {
    public static final EmptyLazyListItemsInfo Instance = new EmptyLazyListItemsInfo();

    private EmptyLazyListItemsInfo() {
    }
}
