package flow;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines' ReadonlyStateFlow (the result of stateIn) under the name flow.StatefulFlow; see flows.ReadOnlyValueFlow. */
public class StatefulFlow extends flows.ReadOnlyValueFlow {
    public StatefulFlow(StateFlow state) {
        super(state);
    }
}
