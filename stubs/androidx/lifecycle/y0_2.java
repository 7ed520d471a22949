package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Observer under its shrunk name y0_2. */
public interface y0_2<T> extends Observer<T> {
}
