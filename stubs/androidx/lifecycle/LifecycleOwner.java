package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner: anything that has a Lifecycle. */
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
