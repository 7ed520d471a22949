package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleObserver: marker for lifecycle observers. */
public interface LifecycleObserver {
}
