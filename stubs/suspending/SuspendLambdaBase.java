package suspending;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name
 * suspending.SuspendLambdaBase: a thin abstract subclass of the real SuspendLambda, so its
 * subclasses are real coroutine bodies that the real dispatchers run and Kotlin code awaits.
 */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
