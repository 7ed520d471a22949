/*
 * Stores a pexels.bookmark.api.BookmarkApi, a different type from the papers one, in a final field
 * after checkNotNullParameter rejects null.
 */
package app.bookmarks;

import kotlin.jvm.internal.Intrinsics;

import pexels.bookmark.api.BookmarkApi;

public class BookmarkedPexelsHolder {
    public final BookmarkApi bookmarkedPexelsApi;

    public BookmarkedPexelsHolder(BookmarkApi bookmarkedPexelsApi) {
        Intrinsics.checkNotNullParameter(bookmarkedPexelsApi, "bookmarkedPexelsApi");
        this.bookmarkedPexelsApi = bookmarkedPexelsApi;
    }
}
