/*
 * Hands out the one shared serializer for SetupsDto values.
 */
package app.setups;

import kotlinx.serialization.KSerializer;

public final class SetupsDtoCompanion {
    public final KSerializer serializer() {
        return SetupsDtoSerializer.instance;
    }
}
