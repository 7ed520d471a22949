/*
 * Companion accessor that returns the shared BookmarkPaperResponseSerializer singleton.
 */
package bookmark;

import kotlinx.serialization.KSerializer;

public final class BookmarkPaperResponseCompanion {
    public final KSerializer serializer() {
        return BookmarkPaperResponseSerializer.INSTANCE;
    }
}
