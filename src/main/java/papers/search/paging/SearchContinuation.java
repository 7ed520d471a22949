/*
 * Holds the saved state of PapersSearchRemoteMediator.load while it is suspended. On resume,
 * invokeSuspend records the result and calls load again with this object, passing null for the
 * other two arguments. label marks where to continue, and navigator, index and state keep their
 * values across each suspension.
 */
package papers.search.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import navigation.Navigator;

public final class SearchContinuation extends ContinuationImpl {
    public int label;
    public Navigator navigator;
    public int index;
    public Object result;
    public final PapersSearchRemoteMediator repository;
    public Object state;

    public SearchContinuation(PapersSearchRemoteMediator papersSearchRemoteMediator, Continuation continuation) {
        super(continuation);
        this.repository = papersSearchRemoteMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result must be stored before re-entry, because the resumed load reads it from this
        // field.
        this.result = obj;
        // sign bit marks a resumed call so load continues from the saved state
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, null, this);
    }
}
