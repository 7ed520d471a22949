/*
 * Holds the bookmark API in a final field; construction fails at once if a null API is passed.
 */
package app.bookmark;

import bookmark.BookmarkApi;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkRepository {
    public final BookmarkApi bookmarkApi;

    public BookmarkRepository(BookmarkApi bookmarkedPapersApi) {
        Intrinsics.checkNotNullParameter(bookmarkedPapersApi, "bookmarkedPapersApi");
        this.bookmarkApi = bookmarkedPapersApi;
    }
}
