package suspending;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name suspending.ContinuationBase: a thin
 * abstract subclass of the real ContinuationImpl, so the resumption frames that extend it are real
 * continuations of the suspend calls that create them (completion is the caller's continuation).
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
