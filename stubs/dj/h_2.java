package dj;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name dj.h_2: a thin
 * abstract subclass of the real SuspendLambda, so its subclasses are real coroutine bodies that
 * the real dispatchers run and Kotlin code awaits.
 */
public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public h_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
