package androidx.compose.runtime;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl, the state that mutableStateOf
 * makes. No snapshots here: the value is one volatile field. A read during a composition records
 * that composition as a reader; a write that the policy does not find equivalent invalidates
 * every reader (each schedules one recomposition on the main Looper). Writes may come from any
 * thread.
 */
public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;
    private final Set<CompositionImpl> readers = new CopyOnWriteArraySet<>();

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    public SnapshotMutationPolicy<T> getPolicy() {
        return policy;
    }

    @Override
    public T getValue() {
        CompositionImpl composing = CompositionImpl.composing();
        if (composing != null && readers.add(composing)) {
            composing.recordRead(this);
        }
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        if (policy.equivalent(old, newValue)) {
            return;
        }
        value = newValue;
        for (CompositionImpl reader : readers) {
            reader.invalidate();
        }
    }

    /** Called by a disposed composition: it no longer needs to hear about writes. */
    void removeReader(CompositionImpl composition) {
        readers.remove(composition);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + Integer.toHexString(hashCode());
    }
}
