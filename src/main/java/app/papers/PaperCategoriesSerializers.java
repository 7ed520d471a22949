/*
 * Exposes the shared PaperCategoriesSerializer instance as a KSerializer.
 */
package app.papers;

import kotlinx.serialization.KSerializer;

public final class PaperCategoriesSerializers {
    public final KSerializer serializer() {
        return PaperCategoriesSerializer.instance;
    }
}
