package flow;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for kotlinx.coroutines' catch-operator flow (Flow.catch(action)) under the name
 * flow.ProducedFlow: a thin subclass of flows.CatchFlow (upstream, action on failure).
 */
public class ProducedFlow extends flows.CatchFlow {
    public ProducedFlow(Flow upstream, Function3 action) {
        super(upstream, action);
    }
}
