package bindings;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import by.kirich1409.viewbindingdelegate.FragmentViewBindingProperty;
import by.kirich1409.viewbindingdelegate.d_2;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for by.kirich1409.viewbindingdelegate's Fragment.viewBinding(vbFactory) under the name
 * FragmentBindings: binds the fragment's view with viewBinder while the view lives.
 */
public final class FragmentBindings {
    private FragmentBindings() {
    }

    public static <F extends Fragment, T extends ViewBinding> d_2<F, T> viewBinding(F fragment,
            Function1<? super View, ? extends T> viewBinder) {
        return new FragmentViewBindingProperty<F, T>(owner -> viewBinder.invoke(owner.requireView()));
    }
}
