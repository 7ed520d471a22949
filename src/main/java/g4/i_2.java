package g4;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** A LiveData observer that hands each value to a Kotlin callback (R8 lambda; the int is its kind). */
public final class i_2 implements Observer<Object> {
    private final int kind;
    private final Function1 callback;

    public i_2(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
