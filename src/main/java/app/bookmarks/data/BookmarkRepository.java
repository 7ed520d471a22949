/*
 * Builds a bookmark stream for one request body on top of the BookmarkApi kept at construction. A
 * null api is rejected before the field is assigned.
 */
package app.bookmarks.data;

import pexels.bookmark.api.BookmarkApi;

import i4.s_2;

import kotlin.jvm.internal.Intrinsics;

import app.flow.g_2;

import app.update.BookmarkBody;

import app.flow3.u_2;

public final class BookmarkRepository {
    public final BookmarkApi api;

    public BookmarkRepository(BookmarkApi bookmarkedPexelsApi) {
        Intrinsics.checkNotNullParameter(bookmarkedPexelsApi, "bookmarkedPexelsApi");
        this.api = bookmarkedPexelsApi;
    }

    /**
     * Creates a PaperUpdateCoroutine bound to this repository and the given body, wraps it in g_2,
     * and returns a new u_2 that pairs that g_2 with a fresh s_2.
     */
    public final u_2 observeBookmarks(BookmarkBody bookmarkBody) {
        PaperUpdateCoroutine coroutine = new PaperUpdateCoroutine(this, bookmarkBody, null);
        g_2 flow = new g_2(coroutine);
        s_2 handler = new s_2(21, null);
        return new u_2(flow, handler);
    }
}
