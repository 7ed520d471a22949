package app.collector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines' internal SafeCollector under the name
 * app.collector.CheckedCollector: the collector handed to a flow { } block; each value goes on to
 * the downstream collector. releaseIntercepted() ends the block's use of it.
 */
public final class CheckedCollector implements FlowCollector<Object> {
    private final FlowCollector<Object> collector;
    private final CoroutineContext collectContext;

    public CheckedCollector(FlowCollector<Object> collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(value, continuation);
    }

    public void releaseIntercepted() {
    }
}
