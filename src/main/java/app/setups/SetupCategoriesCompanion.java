/*
 * Hands out the one shared serializer for SetupCategories values.
 */
package app.setups;

import kotlinx.serialization.KSerializer;

public final class SetupCategoriesCompanion {
    public final KSerializer serializer() {
        return SetupCategoriesSerializer.instance;
    }
}
