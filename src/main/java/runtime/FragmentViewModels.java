package runtime;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.v1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import coil.ImageLoader;

import kotlin.jvm.functions.Function1;

/** Fragment helpers of the Hilt bases and the filter screen (see lj.j_2, which does the work). */
public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    /** Hilt's fragment ViewModel factory: the activity's DI factory (lj.j_2.R). */
    public static <F extends ViewModelProvider.Factory> F getFragmentDefaultViewModelProviderFactory(Fragment fragment, F delegate) {
        return lj.j_2.R(fragment, delegate);
    }

    /**
     * The same factory under the name app.ui.InjectableFragment uses, as the shrunk factory type
     * (v1_2) its override returns; a factory of another type is wrapped in one that hands on to it.
     */
    public static v1_2 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        ViewModelProvider.Factory factory = lj.j_2.R(fragment, delegate);
        if (factory instanceof v1_2) {
            return (v1_2) factory;
        }
        return new v1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    /** Compose's LocalContext.current.resources: the resources of the view the composition draws in. */
    public static android.content.res.Resources resources(androidx.compose.runtime.Composer composer) {
        return ((androidx.compose.ui.node.UiApplier) composer.getApplier()).getRoot().getView().getResources();
    }

    /** androidx.core's bundleOf (lj.j_2.u). */
    public static android.os.Bundle bundleOf(Object[] pairs) {
        return lj.j_2.u(pairs);
    }

    /** Loads an image URL into a Bitmap for the callback (lj.j_2.v0). */
    public static void loadImage(Fragment fragment, ImageLoader imageLoader, String url, Function1 callback) {
        lj.j_2.v0(fragment, imageLoader, url, callback);
    }
}
