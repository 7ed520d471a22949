/*
 * Hands out the one shared serializer for SetupsResponse values.
 */
package app.setups;

import kotlinx.serialization.KSerializer;

public final class SetupsResponseCompanion {
    public final KSerializer serializer() {
        return SetupsResponseSerializer.instance;
    }
}
