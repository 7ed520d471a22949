package datastore;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the collector inside the shrunk map operator over the settings DataStore's data
 * (app.settings.FirstSourceContinuation .. FourthSourceContinuation are its resumption frames):
 * emit maps each value as PreferenceFlow's kind says and hands it on downstream.
 */
public final class MappedFlowCollector implements FlowCollector<Object> {
    private final FlowCollector<? super Object> downstream;
    private final PreferenceFlow flow;

    public MappedFlowCollector(FlowCollector<? super Object> downstream, PreferenceFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(flow.map(value), continuation);
    }
}
