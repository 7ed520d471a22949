package m1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Shrunk name of a Compose layout holder whose e is a visibility state (true: its content shows). */
public class a0_2 {
    public final MutableState<Boolean> e = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
}
