package by.kirich1409.viewbindingdelegate;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Stand-in for by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty: makes the binding on
 * first read with viewBinder and keeps it until the owner's lifecycle (the fragment's view, the
 * activity) is destroyed; it is then cleared on the next main-loop pass.
 */
public abstract class LifecycleViewBindingProperty<R, T extends ViewBinding> extends d_2<R, T> {
    private final Function1<? super R, ? extends T> viewBinder;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private T binding;

    protected LifecycleViewBindingProperty(Function1<? super R, ? extends T> viewBinder) {
        this.viewBinder = viewBinder;
    }

    /** The owner whose destruction ends the binding, or null when there is none yet. */
    protected abstract LifecycleOwner getLifecycleOwner(R thisRef);

    @Override
    public T getValue(R thisRef, KProperty<?> property) {
        T cached = binding;
        if (cached != null) {
            return cached;
        }
        T created = viewBinder.invoke(thisRef);
        LifecycleOwner owner = getLifecycleOwner(thisRef);
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                return created;
            }
            binding = created;
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        mainHandler.post(LifecycleViewBindingProperty.this::clear);
                    }
                }
            });
        }
        return created;
    }

    @Override
    public void clear() {
        binding = null;
    }
}
