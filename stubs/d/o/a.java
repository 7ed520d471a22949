package d.o;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Stand-in for navigation-fragment's NavHostFragment.findNavController (a.c) and fragment-ktx's createViewModelLazy (a.a) under the V2 build's shrunk names. */
public final class a {
    private a() {
    }

    public static NavController c(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static kotlin.Lazy a(Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer,
            kotlin.jvm.functions.Function0 factoryProducer) {
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer);
    }
}
