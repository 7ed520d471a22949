/*
 * Returns the shared SuccessResponseSerializer.INSTANCE, the same object on every call.
 */
package de;

import kotlinx.serialization.KSerializer;

public final class SuccessResponseSerializerCompanion {
    public final KSerializer serializer() {
        return SuccessResponseSerializer.INSTANCE;
    }
}
