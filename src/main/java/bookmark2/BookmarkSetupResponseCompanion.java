/*
 * Hands out the single shared serializer used for BookmarkSetupResponse values.
 */
package bookmark2;

import kotlinx.serialization.KSerializer;

public final class BookmarkSetupResponseCompanion {
    public final KSerializer serializer() {
        return BookmarkSetupResponseSerializer.INSTANCE;
    }
}
