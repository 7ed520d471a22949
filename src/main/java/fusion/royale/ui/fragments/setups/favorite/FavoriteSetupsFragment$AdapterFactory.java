/*
 * Zero-argument function whose every invoke builds a new FavoriteSetupsAdapter;
 * FavoriteSetupsFragment passes the shared INSTANCE when it creates its adapter$delegate.
 */
package fusion.royale.ui.fragments.setups.favorite;

import fusion.royale.adapters.setups.FavoriteSetupsAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavoriteSetupsFragment$AdapterFactory extends Lambda implements Function0 {
    public static final FavoriteSetupsFragment$AdapterFactory INSTANCE = new FavoriteSetupsFragment$AdapterFactory();

    public FavoriteSetupsFragment$AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FavoriteSetupsAdapter();
    }
}
