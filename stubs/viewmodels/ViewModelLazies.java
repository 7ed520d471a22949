package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for fragment-ktx's createViewModelLazy(fragment, class, storeProducer, extrasProducer,
 * factoryProducer): a ViewModelLazy whose factory, when no producer is given, is the fragment's
 * default factory.
 */
public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        Function0<? extends ViewModelProvider.Factory> factory = factoryProducer != null
                ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        Function0<? extends CreationExtras> extras = extrasProducer != null
                ? extrasProducer : fragment::getDefaultViewModelCreationExtras;
        return new ViewModelLazy<>(viewModelClass, storeProducer, factory, extras);
    }
}
