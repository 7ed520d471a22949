/*
 * Coroutine continuation for a FlowCollector. On resume it stores the resumed value and sets the
 * sign bit of label. It then calls the wrapped collector's emit again, with a null value and
 * itself as the continuation.
 */
package app.content.fragments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation extends ContinuationImpl {

    public Object result;

    /**
     * Holds the resume state; invokeSuspend ORs in the sign bit on every resume, so the value is
     * negative afterwards.
     */
    public int label;

    public final FlowCollector flow;

    public FlowCollectContinuation(FlowCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Whatever emit returns, including a suspension marker, goes straight back to the caller.
        return flow.emit(null, this);
    }
}
