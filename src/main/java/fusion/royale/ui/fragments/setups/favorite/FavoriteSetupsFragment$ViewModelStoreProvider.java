/*
 * Zero-argument function that, on each invoke, calls the owner producer, casts its result to
 * ViewModelStoreOwner and returns that owner's ViewModelStore; a result that isn't a
 * ViewModelStoreOwner throws ClassCastException.
 */
package fusion.royale.ui.fragments.setups.favorite;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavoriteSetupsFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public FavoriteSetupsFragment$ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
