package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl: an int state; reads and
 * writes behave as for every state here (see SnapshotMutableStateImpl).
 */
public class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl<Integer> implements MutableIntState {
    public SnapshotMutableIntStateImpl(int value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
