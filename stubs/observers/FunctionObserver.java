package observers;

import androidx.lifecycle.y0_2;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the shrunk build's Observer adapter (an androidx.lifecycle.Observer made from a
 * Kotlin lambda): each value goes to function. kind only tells merged lambda classes apart.
 */
public class FunctionObserver implements y0_2<Object> {
    public final int kind;
    public final Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public FunctionObserver(int kind, Function1<?, ?> function) {
        this.kind = kind;
        this.function = (Function1<Object, ?>) function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
