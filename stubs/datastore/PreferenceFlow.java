package datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for a shrunk flow operator over a preference flow (app.settings.PreferenceStore wraps
 * its two derived preference flows in it; kind is the shrunk operator's case number). Nothing
 * reads those flows; the values are passed on unchanged.
 */
public final class PreferenceFlow implements Flow<Object> {
    private final Flow<?> upstream;
    public final int kind;

    public PreferenceFlow(Flow<?> upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return ((Flow<Object>) upstream).collect(collector, continuation);
    }
}
