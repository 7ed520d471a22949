/*
 * Returns the one shared BookmarkedPexelsDtoSerializer instance on every call.
 */
package pexels.bookmark.api;

public final class BookmarkedPexelsDtoCompanion {
    public final fk.b_2 serializer() {
        return BookmarkedPexelsDtoSerializer.INSTANCE;
    }
}
