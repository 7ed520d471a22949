/*
 * Returns the shared ValnoVanDtoSerializer singleton rather than a new instance on each call.
 */
package setups.post;

import kotlinx.serialization.KSerializer;

public final class ValnoVanDtoCompanion {

    public final KSerializer serializer() {
        return ValnoVanDtoSerializer.INSTANCE;
    }
}
