package app.bookmarks;

import bookmark.BookmarkApi;

import jvmutil.Checks;

/**
 * Holds the papers BookmarkApi, like BookmarkedPapersHolder, but as a separate type.
 */
public class BookmarkedPapersSource {
    public final BookmarkApi bookmarkedPapersApi;

    /**
     * The argument is checked before the final field is assigned.
     */
    public BookmarkedPapersSource(BookmarkApi bookmarkedPapersApi) {
        Checks.checkParameter(bookmarkedPapersApi, "bookmarkedPapersApi");
        this.bookmarkedPapersApi = bookmarkedPapersApi;
    }
}
