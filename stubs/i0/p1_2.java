package i0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Shrunk name of androidx.compose.runtime.SnapshotMutableStateImpl. Thin; it is the class that
 * mutableStateOf makes (the most derived of the state's names), so the casts of the decompiled
 * code to i0.h1_2 / i0.f3_2 / i0.p1_2 all hold.
 */
public final class p1_2<T> extends SnapshotMutableStateImpl<T> implements h1_2<T> {
    public p1_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
