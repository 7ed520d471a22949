package continuations;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name continuations.ContinuationImplBase: a thin
 * abstract subclass of the real ContinuationImpl, so the resumption frames that extend it are real
 * continuations of the suspend calls that create them (completion is the caller's continuation).
 */
public abstract class ContinuationImplBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImplBase(Continuation<Object> completion) {
        super(completion);
    }
}
