package viewmodels;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * Stand-in for fragment-ktx's owner lookup of viewModels(ownerProducer): the ViewModelStoreOwner a
 * lazy owner holds.
 */
public final class StoreOwners {
    private StoreOwners() {
    }

    public static ViewModelStoreOwner ownerOf(Lazy<?> owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
