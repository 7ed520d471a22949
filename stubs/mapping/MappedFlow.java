package mapping;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for the app's merged Flow.map class under the name mapping.MappedFlow; see flows.MappedFlow. */
public class MappedFlow extends flows.MappedFlow {
    public MappedFlow(Flow upstream, int kind) {
        super(upstream, kind);
    }
}
