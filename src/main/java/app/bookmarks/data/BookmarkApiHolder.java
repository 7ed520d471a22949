/*
 * Keeps the BookmarkApi passed at construction in a public final field, and rejects a null
 * argument before the field is set.
 */
package app.bookmarks.data;

import pexels.bookmark.api.BookmarkApi;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkApiHolder {
    public final BookmarkApi api;

    public BookmarkApiHolder(BookmarkApi bookmarkedPexelsApi) {
        Intrinsics.checkNotNullParameter(bookmarkedPexelsApi, "bookmarkedPexelsApi");
        this.api = bookmarkedPexelsApi;
    }
}
