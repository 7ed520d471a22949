/*
 * Returns the shared UpscalePaperResponseSerializer.INSTANCE, the same object on every call.
 */
package de;

import kotlinx.serialization.KSerializer;

public final class UpscalePaperResponseSerializerCompanion {
    public final KSerializer serializer() {
        return UpscalePaperResponseSerializer.INSTANCE;
    }
}
