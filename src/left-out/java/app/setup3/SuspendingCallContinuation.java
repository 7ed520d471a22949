/*
 * Continuation object for FlowHandler.handle: when resumed, it stores the delivered value in
 * result and calls handle again with itself, so handle picks up from its saved state.
 */
package app.setup3;

import coroutinejvm.ContinuationImpl;

import kotlin.coroutines.Continuation;

import pipeline.FlowHandler;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowHandler flow;

    public SuspendingCallContinuation(FlowHandler flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        // Flag the label so the suspended call resumes instead of starting over
        state |= Integer.MIN_VALUE;
        return flow.handle(null, this);
    }

}
