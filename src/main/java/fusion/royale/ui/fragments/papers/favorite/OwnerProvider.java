/*
 * Returns the fragment given to its constructor on every invoke; it is the owner producer that
 * ViewModelStoreProvider calls when the favorites view model is resolved.
 */
package fusion.royale.ui.fragments.papers.favorite;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {

    public final Fragment owner;

    @Override
    public final Object invoke() {
        return this.owner;
    }

    public OwnerProvider(final Fragment fragment) {
        super(0);
        this.owner = fragment;
    }
}
