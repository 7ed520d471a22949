/*
 * Hands out the single shared serializer used for BookmarkedSetupsDto values.
 */
package bookmark2;

import kotlinx.serialization.KSerializer;

public final class BookmarkedSetupsDtoCompanion {
    public final KSerializer serializer() {
        return BookmarkedSetupsDtoSerializer.INSTANCE;
    }
}
