package by.kirich1409.viewbindingdelegate;

import androidx.viewbinding.ViewBinding;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Stand-in for by.kirich1409.viewbindingdelegate.ViewBindingProperty: a property delegate that
 * yields the view binding of its owner.
 */
public interface ViewBindingProperty<R, T extends ViewBinding> extends ReadOnlyProperty<R, T> {

    @Override
    T getValue(R thisRef, KProperty<?> property);

    void clear();
}
