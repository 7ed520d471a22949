package sync;

/**
 * A holder of the setup favourites service (fav_setups) that the DI graph keeps as a singleton,
 * like the app.sync bookmark actions; no code reads it.
 */
public final class BookmarkSyncAction {
    public final bookmark2.BookmarkApi api;

    public BookmarkSyncAction(searchapi.SearchApi api) {
        this.api = api;
    }
}
