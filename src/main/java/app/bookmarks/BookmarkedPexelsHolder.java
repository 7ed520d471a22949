package app.bookmarks;

import jvmutil.Checks;

import pexels.bookmark.api.BookmarkApi;

/**
 * Same shape as BookmarkedPapersHolder, but for the BookmarkApi from the pexels package.
 */
public class BookmarkedPexelsHolder {
    public final BookmarkApi bookmarkedPexelsApi;

    public BookmarkedPexelsHolder(BookmarkApi bookmarkedPexelsApi) {
        // The argument is checked first and then stored once in a final field.
        Checks.checkParameter(bookmarkedPexelsApi, "bookmarkedPexelsApi");
        this.bookmarkedPexelsApi = bookmarkedPexelsApi;
    }
}
