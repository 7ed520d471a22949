/*
 * Returns, as a no-argument Kotlin function, the ViewModelStore of the owner that
 * StoreOwners.ownerOf obtains from a Lazy. invoke forwards to getViewModelStore, and both switch
 * on index, though all seven branches are identical.
 */
package app.about;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodels.StoreOwners;

public final class StoreSupplier extends Lambda implements Function0 {
    /**
     * Any value, negative or above 5, reaches the same lookup.
     */
    public final int index;
    public final Lazy owner;

    public StoreSupplier(Lazy owner, int index) {
        // Arity 0 matches Function0.
        super(0);
        this.index = index;
        this.owner = owner;
    }

    /**
     * Unlike the other suppliers there is no type check or fallback: the store comes straight from
     * the owner on each call.
     */
    public final ViewModelStore getViewModelStore() {
        int index = this.index;
        Lazy owner = this.owner;
        switch (index) {
            case 0:
                return StoreOwners.ownerOf(owner).getViewModelStore();
            case 1:
                return StoreOwners.ownerOf(owner).getViewModelStore();
            case 2:
                return StoreOwners.ownerOf(owner).getViewModelStore();
            case 3:
                return StoreOwners.ownerOf(owner).getViewModelStore();
            case 4:
                return StoreOwners.ownerOf(owner).getViewModelStore();
            case 5:
                return StoreOwners.ownerOf(owner).getViewModelStore();
            default:
                return StoreOwners.ownerOf(owner).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelStore();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelStore();
            case 5:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
