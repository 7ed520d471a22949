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

    /**
     * Compose's AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
     * contentKey, content) in its compiled form: the content shows the target state at once (no
     * transition runs here).
     */
    public static void a(Object targetState, u0.m_2 modifier, kotlin.jvm.functions.Function1 transitionSpec, u0.c_2 contentAlignment,
            String label, kotlin.jvm.functions.Function1 contentKey, kj.h_2 content, i0.i_2 composer, int changed, int defaults) {
        content.i0(new app.ui.animation.AnimatedContentScope() { }, targetState, composer, 0);
    }

    /** A node-content composable of the subcompose layout (node, alignment lines): nothing subcomposes here. */
    public static void f(d1.i0_2 node, java.util.Map values, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
