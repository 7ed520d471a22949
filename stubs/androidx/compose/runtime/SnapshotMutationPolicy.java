package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: decides whether a new value of a
 * state is the same as the old one (then nothing is recomposed).
 */
public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
