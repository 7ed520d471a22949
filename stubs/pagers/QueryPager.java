package pagers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for a shrunk flow operator under the name pagers.QueryPager (PaperViewModel wraps its
 * query flow in one, field pager; kind is the shrunk operator's case number). Nothing reads that
 * field; the values are passed on unchanged.
 */
public final class QueryPager implements Flow<Object> {
    private final Flow<?> upstream;
    public final int kind;

    public QueryPager(Flow<?> upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return ((Flow<Object>) upstream).collect(collector, continuation);
    }
}
