/*
 * Wraps a single BookmarkApi and refuses null at construction time.
 */
package pexels;

import kotlin.jvm.internal.Intrinsics;

import pexels.bookmark.api.BookmarkApi;

public final class PexelsBookmarkApiHolder {
    public final BookmarkApi bookmarkedPexelsApi;

    public PexelsBookmarkApiHolder(BookmarkApi bookmarkedPexelsApi) {
        // Throws, naming the parameter "bookmarkedPexelsApi", if null is passed.
        Intrinsics.checkNotNullParameter(bookmarkedPexelsApi, "bookmarkedPexelsApi");
        this.bookmarkedPexelsApi = bookmarkedPexelsApi;
    }
}
