package events;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Base of the view models' events (setup list and detail events extend it). R8 also merged a
 * state-flow factory into this class: {@link #create} is kotlinx's MutableStateFlow(value).
 */
public class UiEvent {
    public UiEvent() {
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
