/*
 * Immutable request body for a bookmark call, holding a user id, an item id, an update timestamp
 * string and a slug, with equals, hashCode and toString all based on those four fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkBody {
    public final String userId;
    public final String id;
    public final String updatedAt;
    public final String slug;

    /**
     * id, updatedAt and slug throw on null here, but userId is accepted as null, so equals,
     * hashCode and toString must all cope with a missing userId.
     */
    public BookmarkBody(String userId, String id, String updatedAt, String slug) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.userId = userId;
        this.id = id;
        this.updatedAt = updatedAt;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookmarkBody)) {
            return false;
        }
        BookmarkBody bookmarkBody = (BookmarkBody) other;
        // Two bodies are equal only when every field matches; Intrinsics.areEqual treats two null
        // userIds as equal, so bodies without a user can still compare equal.
        return Intrinsics.areEqual(this.userId, bookmarkBody.userId) && Intrinsics.areEqual(this.id, bookmarkBody.id) && Intrinsics.areEqual(this.updatedAt, bookmarkBody.updatedAt) && Intrinsics.areEqual(this.slug, bookmarkBody.slug);
    }

    @Override
    public final int hashCode() {
        // userId is not null-checked in the constructor, so it may be null
        int userIdHash = this.userId == null ? 0 : this.userId.hashCode();
        // Starts from the userId hash times 31, passes id and then updatedAt through the helper,
        // and adds the slug hash last, using the same field order as equals.
        return this.slug.hashCode() + androidx.activity.b_2.h(this.updatedAt, androidx.activity.b_2.h(this.id, userIdHash * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // A null userId is printed by StringBuilder.append as the text null, e.g.
        // BookmarkBody(userId=null, id=...).
        StringBuilder sb = new StringBuilder("BookmarkBody(userId=");
        sb.append(this.userId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", slug=");
        return androidx.activity.b_2.o(sb, this.slug, ")");
    }
}
