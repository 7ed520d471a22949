package d.r;

import androidx.lifecycle.Observer;

/** Stand-in for lifecycle's Observer under the V2 build's shrunk name: d = onChanged. */
public abstract class f0 implements Observer<Object> {
    public abstract void d(Object value);

    @Override
    public final void onChanged(Object value) {
        d(value);
    }
}
