/*
 * Zero-argument function that returns the fragment captured at construction;
 * FavoriteSetupsFragment wraps it in a ViewModelStoreProvider to reach the fragment's store.
 */
package fusion.royale.ui.fragments.setups.favorite;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavoriteSetupsFragment$OwnerProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public FavoriteSetupsFragment$OwnerProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$fragment;
    }
}
