package dj;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name dj.c_2: a thin
 * abstract subclass of the real ContinuationImpl, so the resumption frames that extend it are real
 * continuations of the suspend calls that create them (completion is the caller's continuation).
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
