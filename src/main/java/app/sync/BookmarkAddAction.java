/*
 * Holds the bookmark API passed to the constructor, which rejects a null argument before storing
 * it in the public final field.
 */
package app.sync;

import bookmark2.BookmarkApi;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkAddAction {
    public final BookmarkApi api;

    public BookmarkAddAction(BookmarkApi bookmarkedSetupsApi) {
        Intrinsics.checkNotNullParameter(bookmarkedSetupsApi, "bookmarkedSetupsApi");
        this.api = bookmarkedSetupsApi;
    }
}
