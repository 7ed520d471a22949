/*
 * Creates a MutableStateFlow through kotlinx.coroutines.
 */
package state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name state.StateFlows. */
public final class StateFlows {
    private StateFlows() {
    }

    public static <T> MutableStateFlow<T> mutable(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
