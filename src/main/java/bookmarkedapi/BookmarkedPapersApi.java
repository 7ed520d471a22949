package bookmarkedapi;

/**
 * The Retrofit service that the DI graph creates for the wallpaper favourites (fav_papers). It is
 * the papers bookmark API under the name the graph uses: every holder it is handed to
 * (app.update.BookmarkedPapersRepository, sources.BookmarkDataSource ...) takes a
 * bookmark.BookmarkApi.
 */
public interface BookmarkedPapersApi extends bookmark.BookmarkApi {
}
