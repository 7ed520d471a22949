/*
 * Suspend lambda with three arguments and four variants chosen by kind. H casts its arguments for
 * the variant, builds a fresh instance around the given continuation and runs invokeSuspend on it
 * with Unit directly. Kinds 0 and 2 go through runNoOp, while kind 1 and the default branch build
 * their instance inline, the default always as kind 3. Because each call finishes inside
 * invokeSuspend, H returns Unit and never the suspended marker.
 */
package app.ui2;

public final class NoOpPointerLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kj.g_2 {
    public final int kind;

    public NoOpPointerLambda(int kind, kotlin.coroutines.Continuation completion) {
        // Arity 3 matches H's three parameters.
        super(3, completion);
        this.kind = kind;
    }

    @Override
    public final Object H(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The casts check argument types. Kinds 0 to 2 need a CoroutineScope in p1 and the default
        // needs a PressGestureState. A mismatch throws ClassCastException before any instance is
        // built.
        switch (this.kind) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
                long offset = ((y0.c_2) p2).a;
                return runNoOp((kotlin.coroutines.Continuation) p3);
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
                ((Number) p2).floatValue();
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) p3;
                new NoOpPointerLambda(1, completion).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
                long offset = ((y0.c_2) p2).a;
                return runNoOp((kotlin.coroutines.Continuation) p3);
            }
            default: {
                PressGestureState pressState = (PressGestureState) p1;
                long offset = ((y0.c_2) p2).a;
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) p3;
                new NoOpPointerLambda(3, completion).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Maps kind 0 to a kind 0 instance and every other kind to kind 2. H calls it only from kinds
     * 0 and 2, so each keeps its own kind.
     */
    public final kotlin.Unit runNoOp(kotlin.coroutines.Continuation completion) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                new NoOpPointerLambda(0, completion).invokeSuspend(unit);
                return unit;
            default:
                new NoOpPointerLambda(2, completion).invokeSuspend(unit);
                return unit;
        }
    }

    // Every variant only rethrows a failed result and does nothing else.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                t5.f_2.c1(result);
                return unit;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                t5.f_2.c1(result);
                return unit;
            }
            case 2: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                t5.f_2.c1(result);
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                t5.f_2.c1(result);
                return unit;
            }
        }
    }
}
