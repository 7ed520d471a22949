package by.kirich1409.viewbindingdelegate;

import androidx.viewbinding.ViewBinding;

import kotlin.reflect.KProperty;

/**
 * Stand-in for by.kirich1409.viewbindingdelegate.ViewBindingProperty under its shrunk name d_2
 * (a = getValue); LifecycleViewBindingProperty does the work.
 */
public abstract class d_2<R, T extends ViewBinding> implements ViewBindingProperty<R, T> {

    public final T a(R thisRef, KProperty<?> property) {
        return getValue(thisRef, property);
    }
}
