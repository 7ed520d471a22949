/*
 * Calls Compose's mutableStateOf with structural equality.
 */
package snapshots;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Invented name of androidx.compose.runtime.SnapshotStateKt.mutableStateOf (structural policy). Thin. */
public final class States {
    private States() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
