/*
 * Keeps the papers BookmarkApi it is given in a final public field; a null argument throws in
 * checkNotNullParameter.
 */
package app.bookmarks;

import bookmark.BookmarkApi;

import kotlin.jvm.internal.Intrinsics;

public class BookmarkedPapersHolder {
    public final BookmarkApi bookmarkedPapersApi;

    public BookmarkedPapersHolder(BookmarkApi bookmarkedPapersApi) {
        Intrinsics.checkNotNullParameter(bookmarkedPapersApi, "bookmarkedPapersApi");
        this.bookmarkedPapersApi = bookmarkedPapersApi;
    }
}
