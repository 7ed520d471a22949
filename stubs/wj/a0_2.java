package wj;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Shrunk name of an R8-merged class of static helpers; w(fragment, viewModelClass, storeProducer,
 * extrasProducer, factoryProducer) is androidx.fragment's createViewModelLazy (a ViewModelLazy
 * over the producers).
 */
public final class a0_2 {
    /** stringResource(id): the string from the composition's context. */
    public static String T(int id, androidx.compose.runtime.Composer composer) {
        return runtime.FragmentViewModels.resources(composer).getString(id);
    }

    private a0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModelLazy w(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }
}
