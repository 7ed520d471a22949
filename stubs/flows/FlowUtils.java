package flows;

import flow.StatefulFlow;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in for kotlinx.coroutines' Flow.launchIn, Flow.onEach and Flow.stateIn under the name
 * flows.FlowUtils: onEach takes the action first; stateIn returns the read-only state flow
 * (flow.StatefulFlow) over the real stateIn. Each hands on to the real operator.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Flow onEach(Function2 action, Flow flow) {
        return FlowKt.onEach(flow, action);
    }

    public static StatefulFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new StatefulFlow(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
