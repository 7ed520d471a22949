/*
 * Returns the one shared BookmarkPexelsResponseSerializer instance on every call.
 */
package pexels.bookmark.api;

public final class BookmarkPexelsResponseCompanion {
    public final fk.b_2 serializer() {
        return BookmarkPexelsResponseSerializer.INSTANCE;
    }
}
