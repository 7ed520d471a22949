/*
 * Keeps the resume point of a suspended MappedFlowCollector.emit call. When the suspended work
 * finishes, it saves the outcome in result and calls emit once more, with itself as the
 * continuation and a null value.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import datastore.MappedFlowCollector;

public final class SecondSourceContinuation extends ContinuationImpl {
    /**
     * The collector this continuation belongs to and re-enters.
     */
    public final MappedFlowCollector this$0;
    public int label;
    public java.lang.Object result;

    public SecondSourceContinuation(MappedFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the collector's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
