package i0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Shrunk name of androidx.compose.runtime.SnapshotMutableIntStateImpl; c() is getIntValue,
 * d(int) setIntValue. Thin.
 */
public final class b3_2 extends SnapshotMutableIntStateImpl implements f1_2 {
    public b3_2(int value) {
        super(value);
    }

    public int c() {
        return getIntValue();
    }

    public void d(int value) {
        setIntValue(value);
    }
}
