package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider: returns the ViewModel kept in a store under a
 * key, making it with the factory the first time.
 */
public class ViewModelProvider {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras defaultExtras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras defaultExtras) {
        this.store = store;
        this.factory = factory;
        this.defaultExtras = defaultExtras;
    }

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this(store, factory, CreationExtras.Empty.INSTANCE);
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this(owner.getViewModelStore(), factory, defaultExtrasOf(owner));
    }

    /** Uses the owner's default factory and extras, or NewInstanceFactory. */
    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner.getViewModelStore(), defaultFactoryOf(owner), defaultExtrasOf(owner));
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        // A kept ViewModel is returned as is; the library first hands it to onRequery when the
        // factory is a ViewModelProvider.OnRequeryFactory, which this stub never does.
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        MutableCreationExtras extras = new MutableCreationExtras(defaultExtras);
        extras.set(NewInstanceFactory.VIEW_MODEL_KEY, key);
        T viewModel = factory.create(modelClass, extras);
        store.put(key, viewModel);
        return viewModel;
    }

    private static Factory defaultFactoryOf(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : NewInstanceFactory.INSTANCE;
    }

    private static CreationExtras defaultExtrasOf(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /** Makes ViewModels; a factory implements at least one of the two create methods. */
    public interface Factory {
        default <T extends ViewModel> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }

        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }

    /** Makes a ViewModel with its no-argument constructor. */
    public static class NewInstanceFactory implements Factory {
        /** The key under which the store keeps the ViewModel being made. */
        public static final CreationExtras.Key<String> VIEW_MODEL_KEY = new CreationExtras.Key<String>() {
        };
        static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
