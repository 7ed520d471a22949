/*
 * Immutable value holding one nullable success flag. Two instances are equal and hash alike when
 * their flags are equal, including when both flags are null.
 */
package app.bookmark;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkState {
    public final Boolean value;

    public BookmarkState() {
        // The no-argument form starts with the flag set to FALSE.
        this(Boolean.FALSE);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isBookmarkState = other instanceof BookmarkState;
        if (!isBookmarkState) {
            return false;
        }
        BookmarkState bookmarkState = (BookmarkState) other;
        boolean sameValue = Intrinsics.areEqual(this.value, bookmarkState.value);
        if (!sameValue) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int generateHashCode;
        Boolean bool = this.value;
        // A null flag hashes to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        if (bool == null) {
            generateHashCode = 0;
        } else {
            generateHashCode = Boolean.hashCode(bool.booleanValue());
        }
        return generateHashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        Boolean bool = this.value;
        return "BookmarkState(getBookmarksSuccess=" + bool + ")";
    }

    public BookmarkState(Boolean bool) {
        this.value = bool;
    }
}
