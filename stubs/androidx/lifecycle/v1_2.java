package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its shrunk name v1_2. */
public interface v1_2 extends ViewModelProvider.Factory {
}
