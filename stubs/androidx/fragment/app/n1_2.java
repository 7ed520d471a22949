package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner under its shrunk name n1_2: the
 * lifecycle of a fragment's view, from onCreateView to onDestroyView. Its ViewModelStore is the
 * fragment's.
 */
public final class n1_2 implements LifecycleOwner, ViewModelStoreOwner {
    private final Fragment fragment;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    n1_2(Fragment fragment) {
        this.fragment = fragment;
    }

    void handleLifecycleEvent(Lifecycle.Event event) {
        lifecycleRegistry.handleLifecycleEvent(event);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return fragment.getViewModelStore();
    }
}
