package extensions;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.d_2;

/** View helpers of the sheets and the post-setup screen. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Takes the view off the screen (View.GONE). */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * The fragment's view binding of that class (the library's viewBinding(cls, createMethod)). The
     * int is the Kotlin default-argument mask: with bit 1 the create method was left at its default,
     * BIND (the binding is bound to the fragment's view); without it the call gave the other one,
     * INFLATE (the binding inflates the layout, for the sheets whose onCreateView returns its root).
     */
    public static <T extends ViewBinding> d_2<Fragment, T> viewBinding(Fragment fragment, Class<T> bindingClass, int defaultsMask) {
        CreateMethod createMethod = (defaultsMask & 1) != 0 ? CreateMethod.BIND : CreateMethod.INFLATE;
        return (d_2<Fragment, T>) FragmentViewBindings.viewBinding(fragment, bindingClass, createMethod);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
