package zj;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for kotlinx.coroutines' catch-operator flow under the name zj.u_2: a thin subclass of
 * flows.CatchFlow (upstream, action on failure).
 */
public class u_2 extends flows.CatchFlow {
    public u_2(Flow upstream, Function3 action) {
        super(upstream, action);
    }
}
