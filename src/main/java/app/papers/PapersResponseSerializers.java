/*
 * Exposes the shared PapersResponseSerializer instance as a KSerializer.
 */
package app.papers;

import kotlinx.serialization.KSerializer;

public final class PapersResponseSerializers {
    public final KSerializer serializer() {
        return PapersResponseSerializer.instance;
    }
}
