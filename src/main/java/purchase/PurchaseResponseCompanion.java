/*
 * Returns the single PurchaseResponseSerializer instance created in that class's static
 * initializer.
 */
package purchase;

import kotlinx.serialization.KSerializer;

public final class PurchaseResponseCompanion {
    public final KSerializer serializer() {
        return PurchaseResponseSerializer.instance;
    }
}
