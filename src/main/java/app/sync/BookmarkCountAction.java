/*
 * Stores the bookmark API given at construction; the Kotlin not-null check throws on a null
 * argument, so the field is never null.
 */
package app.sync;

import bookmark2.BookmarkApi;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkCountAction {
    public final BookmarkApi api;

    public BookmarkCountAction(BookmarkApi bookmarkedSetupsApi) {
        Intrinsics.checkNotNullParameter(bookmarkedSetupsApi, "bookmarkedSetupsApi");
        this.api = bookmarkedSetupsApi;
    }
}
