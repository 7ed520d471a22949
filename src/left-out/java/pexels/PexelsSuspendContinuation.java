/*
 * Continuation object for PexelsPageFetcher.fetchPage: when resumed, it stores the value it was
 * given, sets the sign bit of state and calls fetchPage again with a null first argument and
 * itself, returning whatever that call returns.
 */
package pexels;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import paging.PexelsPageFetcher;

public final class PexelsSuspendContinuation extends ContinuationImpl {
    public final PexelsPageFetcher repository;
    public Object result;
    public int state;

    public PexelsSuspendContinuation(PexelsPageFetcher repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        // Stored before the call below, so the resumed value is in place by the time fetchPage
        // receives this object.
        this.result = suspendResult;
        // sign bit marks a resumption of this continuation
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchPage(null, this);
    }
}
