/*
 * Companion accessor that returns the shared BookmarkedPapersDtoSerializer singleton.
 */
package bookmark;

import kotlinx.serialization.KSerializer;

public final class BookmarkedPapersDtoCompanion {
    public final KSerializer serializer() {
        return BookmarkedPapersDtoSerializer.INSTANCE;
    }
}
