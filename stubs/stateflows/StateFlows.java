/*
 * Creates MutableStateFlows through kotlinx.coroutines; asFlow hands on to
 * app.flows.FlowConversions.
 */
package stateflows;

import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for an R8-merged holder: mutableStateFlow / mutableOf = StateFlowKt.MutableStateFlow,
 * asFlow = androidx.lifecycle LiveData.asFlow (see app.flows.FlowConversions).
 */
public final class StateFlows {
    private StateFlows() {
    }

    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> mutableOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> Flow<T> asFlow(LiveData<T> liveData) {
        return app.flows.FlowConversions.asFlow(liveData);
    }
}
