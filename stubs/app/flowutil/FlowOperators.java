package app.flowutil;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines Flow.launchIn and Flow.onEach under the name app.flowutil.FlowOperators
 * (transformLatest = onEach, action first: every value goes to the action and then downstream).
 */
public final class FlowOperators {
    private FlowOperators() {
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Flow transformLatest(Function2 action, Flow flow) {
        return FlowKt.onEach(flow, action);
    }
}
