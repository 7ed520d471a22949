package app.flow3;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for kotlinx.coroutines' catch-operator flow under the name app.flow3.TransformFlow: a thin subclass of
 * flows.CatchFlow (upstream, action on failure).
 */
public class TransformFlow extends flows.CatchFlow {
    public TransformFlow(Flow upstream, Function3 action) {
        super(upstream, action);
    }
}
