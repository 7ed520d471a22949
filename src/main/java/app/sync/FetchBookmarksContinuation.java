/*
 * Continuation for a suspended SetupRepository call: when resumed, it records the result it was
 * given, marks its label and calls containsId again, passing itself as the continuation.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchBookmarksContinuation extends ContinuationImpl {
    public int savedId;
    public Object result;
    public int label;
    public final SetupRepository repository;

    public FetchBookmarksContinuation(SetupRepository setupRepository, Continuation continuation) {
        super(continuation);
        this.repository = setupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits. The repository method gets this
        // object and can read both label and result.
        this.label |= Integer.MIN_VALUE;
        return this.repository.containsId(0, this);
    }
}
