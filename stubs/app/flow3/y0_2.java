package app.flow3;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines' ReadonlyStateFlow under its shrunk name app.flow3.y0_2; see flows.ReadOnlyValueFlow. */
public class y0_2 extends flows.ReadOnlyValueFlow {
    public y0_2(StateFlow state) {
        super(state);
    }
}
