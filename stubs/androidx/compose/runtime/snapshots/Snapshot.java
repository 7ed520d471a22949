package androidx.compose.runtime.snapshots;

/**
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot. There are no snapshots here (states
 * hold one value); the type only appears as the second argument of an apply observer.
 */
public abstract class Snapshot {
}
