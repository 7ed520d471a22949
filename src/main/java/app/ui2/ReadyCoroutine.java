/*
 * Suspend lambda that marks its PressGestureState as ready and then calls b(null) on that state's
 * gate.
 */
package app.ui2;

public final class ReadyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PressGestureState state;

    public ReadyCoroutine(PressGestureState state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke never runs on this instance. create makes a new one that shares the same state,
        // and invokeSuspend runs on it with Unit.
        return ((ReadyCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ReadyCoroutine(this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t5.f_2.c1(result);
        PressGestureState pressState = this.state;
        // ready is set before gate.b, so anything reached from that call already sees it as true.
        pressState.ready = true;
        pressState.gate.b(null);
        return kotlin.Unit.INSTANCE;
    }
}
