/*
 * Stores a non-null papers BookmarkApi in a final public field, with checkNotNullParameter
 * throwing when the argument is null.
 */
package app.bookmarks;

import bookmark.BookmarkApi;

import kotlin.jvm.internal.Intrinsics;

public class BookmarkedPapersSource {
    public final BookmarkApi bookmarkedPapersApi;

    public BookmarkedPapersSource(BookmarkApi bookmarkedPapersApi) {
        Intrinsics.checkNotNullParameter(bookmarkedPapersApi, "bookmarkedPapersApi");
        this.bookmarkedPapersApi = bookmarkedPapersApi;
    }
}
