package bookmarkdata;

/**
 * The stock-photo favourites service holder (app.bookmarks.BookmarkedPexelsHolder) as the DI graph
 * builds it from the Retrofit service app.pexels.api.PexelsApi.
 */
public class BookmarkDataRepository extends app.bookmarks.BookmarkedPexelsHolder {
    public BookmarkDataRepository(app.pexels.api.PexelsApi api) {
        super(api);
    }
}
