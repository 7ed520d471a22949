package by.kirich1409.viewbindingdelegate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for by.kirich1409.viewbindingdelegate.FragmentViewBindingProperty: a fragment's binding,
 * kept while the fragment's view lives.
 */
public final class FragmentViewBindingProperty<F extends Fragment, T extends ViewBinding>
        extends LifecycleViewBindingProperty<F, T> {

    public FragmentViewBindingProperty(Function1<? super F, ? extends T> viewBinder) {
        super(viewBinder);
    }

    @Override
    protected LifecycleOwner getLifecycleOwner(F thisRef) {
        try {
            return thisRef.getViewLifecycleOwner();
        } catch (IllegalStateException noView) {
            // With no view this stub returns null, where the library's property throws instead.
            return null;
        }
    }
}
