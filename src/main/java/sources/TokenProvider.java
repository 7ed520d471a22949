package sources;

/**
 * The wallpaper favourites service holder (app.bookmarks.BookmarkedPapersHolder) as the DI graph
 * builds it from the Retrofit service bookmarkedapi.BookmarkedPapersApi.
 */
public class TokenProvider extends app.bookmarks.BookmarkedPapersHolder {
    public TokenProvider(bookmarkedapi.BookmarkedPapersApi api) {
        super(api);
    }
}
