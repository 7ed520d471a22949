/*
 * Exposes the shared PapersDtoSerializer instance as a KSerializer.
 */
package app.papers;

import kotlinx.serialization.KSerializer;

public final class PapersDtoSerializers {
    public final KSerializer serializer() {
        return PapersDtoSerializer.instance;
    }
}
