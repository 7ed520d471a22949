package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Invented name of androidx.compose.runtime.SnapshotStateKt.collectAsState as app/setups3 calls
 * it: a state flow starts from its value, any other flow from null. Thin.
 */
public final class SnapshotState {
    private SnapshotState() {
    }

    @SuppressWarnings("unchecked")
    public static <T> State<T> collectAsState(Flow<? extends T> flow, Composer composer) {
        if (flow instanceof StateFlow) {
            return SnapshotStateKt.collectAsState((StateFlow<? extends T>) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        }
        return SnapshotStateKt.collectAsState(flow, null, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
