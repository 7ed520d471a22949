package sources;

/**
 * The wallpaper favourites source (app.bookmarks.BookmarkedPapersSource) as the DI graph builds it
 * from the Retrofit service bookmarkedapi.BookmarkedPapersApi.
 */
public class BookmarkDataSource extends app.bookmarks.BookmarkedPapersSource {
    public BookmarkDataSource(bookmarkedapi.BookmarkedPapersApi api) {
        super(api);
    }
}
