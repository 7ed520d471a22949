/*
 * Produces the ViewModelProvider.Factory for a ViewModel whose owner is held in a Lazy, with a
 * Fragment as fallback. getDefaultFactory first asks the owner from StoreOwners.ownerOf for its
 * default factory when it implements HasDefaultViewModelProviderFactory, and uses the fragment's
 * default factory when the owner lacks that interface or hands back null. invoke, as the Function0
 * entry point, forwards to getDefaultFactory. Both methods switch on index, but each of the seven
 * branches holds the same code, so index never changes the outcome.
 */
package app.about;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodels.StoreOwners;

public final class FactorySupplier extends Lambda implements Function0 {
    /**
     * Picks a switch branch only; every value ends in the same steps.
     */
    public final int index;
    /**
     * Fallback source of the factory; it must be non-null, since getDefaultFactory calls it
     * directly whenever the owner gives no factory.
     */
    public final Fragment fragment;
    /**
     * Resolved through StoreOwners.ownerOf on each call to getDefaultFactory; nothing from it is
     * stored here.
     */
    public final Lazy owner;

    public FactorySupplier(Fragment fragment, Lazy owner, int index) {
        // Zero arity for Lambda, consistent with Function0.
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.owner = owner;
    }

    /**
     * The result is never null: the owner's factory wins if present, otherwise the fragment's, and
     * a null from the fragment throws at the Intrinsics check instead of being returned.
     */
    public final ViewModelProvider.Factory getDefaultFactory() {
        int index = this.index;
        Fragment fragment = this.fragment;
        // Null here means the fragment fallback below.
        HasDefaultViewModelProviderFactory hasFactory = null;
        Lazy owner = this.owner;
        switch (index) {
            case 0:
                {
                    ViewModelStoreOwner storeOwner = StoreOwners.ownerOf(owner);
                    // A null owner also fails instanceof, which routes to the fragment's factory.
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasFactory = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    if (hasFactory != null) {
                        factory = hasFactory.getDefaultViewModelProviderFactory();
                        // Guards against an owner that implements the interface but returns null;
                        // that case falls through to the fragment.
                        if (factory != null) {
                            return factory;
                        }
                    }
                    // Example: if the owner is a plain ViewModelStoreOwner, hasFactory stays null,
                    // the block above is skipped, and the fragment's factory is returned.
                    factory = fragment.getDefaultViewModelProviderFactory();
                    // Kotlin's non-null check throws a NullPointerException naming
                    // defaultViewModelProviderFactory when the fragment yields null.
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 1:
                {
                    ViewModelStoreOwner storeOwner = StoreOwners.ownerOf(owner);
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasFactory = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    if (hasFactory != null) {
                        factory = hasFactory.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 2:
                {
                    ViewModelStoreOwner storeOwner = StoreOwners.ownerOf(owner);
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasFactory = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    if (hasFactory != null) {
                        factory = hasFactory.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 3:
                {
                    ViewModelStoreOwner storeOwner = StoreOwners.ownerOf(owner);
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasFactory = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    if (hasFactory != null) {
                        factory = hasFactory.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 4:
                {
                    ViewModelStoreOwner storeOwner = StoreOwners.ownerOf(owner);
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasFactory = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    if (hasFactory != null) {
                        factory = hasFactory.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 5:
                {
                    ViewModelStoreOwner storeOwner = StoreOwners.ownerOf(owner);
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasFactory = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    if (hasFactory != null) {
                        factory = hasFactory.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            // Any index other than 0 to 5 comes here, with the same owner-then-fragment order.
            default:
                {
                    ViewModelStoreOwner storeOwner = StoreOwners.ownerOf(owner);
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasFactory = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    if (hasFactory != null) {
                        factory = hasFactory.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
        }
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return getDefaultFactory();
            case 1:
                return getDefaultFactory();
            case 2:
                return getDefaultFactory();
            case 3:
                return getDefaultFactory();
            case 4:
                return getDefaultFactory();
            case 5:
                return getDefaultFactory();
            default:
                return getDefaultFactory();
        }
    }
}
