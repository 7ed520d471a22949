/*
 * Returns the single PurchaseBodySerializer instance created in that class's static initializer.
 */
package purchase;

import kotlinx.serialization.KSerializer;

public final class PurchaseBodyCompanion {
    public final KSerializer serializer() {
        return PurchaseBodySerializer.instance;
    }
}
