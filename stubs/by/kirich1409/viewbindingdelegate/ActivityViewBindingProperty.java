package by.kirich1409.viewbindingdelegate;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for by.kirich1409.viewbindingdelegate.ActivityViewBindingProperty: an activity's
 * binding, kept until the activity is destroyed.
 */
public final class ActivityViewBindingProperty<A extends ComponentActivity, T extends ViewBinding>
        extends LifecycleViewBindingProperty<A, T> {

    public ActivityViewBindingProperty(Function1<? super A, ? extends T> viewBinder) {
        super(viewBinder);
    }

    @Override
    protected LifecycleOwner getLifecycleOwner(A thisRef) {
        return thisRef;
    }
}
