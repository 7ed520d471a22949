package i0;

/** Shrunk name of androidx.compose.runtime.MutableFloatState's implementation (thin: a state holding a float). */
public final class k1_2 extends androidx.compose.runtime.SnapshotMutableStateImpl<Float> {
    public k1_2(float value) {
        super(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
