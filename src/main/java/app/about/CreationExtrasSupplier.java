/*
 * Supplies, as a no-argument Kotlin function, the CreationExtras of the ViewModel owner behind a
 * Lazy. invoke and getCreationExtras both switch on index, yet all seven branches (0 to 5 and
 * default) run identical code, so every index returns the same thing. The owner comes from
 * StoreOwners.ownerOf; when it implements HasDefaultViewModelProviderFactory its default extras
 * are returned, otherwise CreationExtras.Empty.INSTANCE. FactorySupplier and StoreSupplier follow
 * the same index-and-owner shape.
 */
package app.about;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodels.StoreOwners;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    /**
     * Only chooses a switch branch; any value, including negatives, reaches identical code.
     */
    public final int index;
    public final Lazy owner;

    public CreationExtrasSupplier(Lazy owner, int index) {
        // Arity 0 for Lambda, matching Function0.
        super(0);
        this.index = index;
        this.owner = owner;
    }

    /**
     * Returns either the owner's default extras or the shared empty instance, whatever the index.
     */
    public final CreationExtras getCreationExtras() {
        int index = this.index;
        // Stays null unless the owner passes the type check; null selects the empty fallback.
        HasDefaultViewModelProviderFactory hasExtras = null;
        Lazy owner = this.owner;
        switch (index) {
            case 0:
                {
                    // The owner goes through ownerOf on every call; nothing is cached in this
                    // class.
                    ViewModelStoreOwner storeOwner = StoreOwners.ownerOf(owner);
                    // instanceof is also false for a null owner, so null ends at the empty extras
                    // too.
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasExtras = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    // Example: an owner implementing only ViewModelStoreOwner fails the check
                    // above, leaves hasExtras null, and yields CreationExtras.Empty.INSTANCE.
                    return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 1:
                {
                    ViewModelStoreOwner storeOwner = StoreOwners.ownerOf(owner);
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasExtras = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 2:
                {
                    ViewModelStoreOwner storeOwner = StoreOwners.ownerOf(owner);
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasExtras = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 3:
                {
                    ViewModelStoreOwner storeOwner = StoreOwners.ownerOf(owner);
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasExtras = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 4:
                {
                    ViewModelStoreOwner storeOwner = StoreOwners.ownerOf(owner);
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasExtras = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 5:
                {
                    ViewModelStoreOwner storeOwner = StoreOwners.ownerOf(owner);
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasExtras = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Indices above 5 or below 0 land here, with the same steps as case 0.
            default:
                {
                    ViewModelStoreOwner storeOwner = StoreOwners.ownerOf(owner);
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasExtras = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
        }
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            case 3:
                return getCreationExtras();
            case 4:
                return getCreationExtras();
            case 5:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }
}
