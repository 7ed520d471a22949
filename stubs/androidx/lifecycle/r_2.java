package androidx.lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the shrunk coroutine body r_2 of androidx.lifecycle's LiveData.asFlow(): run on
 * the main thread when the flow closes, it removes the flow's observer from the LiveData.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class r_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final s0_2 liveData;
    private final y0_2 observer;

    public r_2(s0_2 liveData, y0_2 observer, Continuation completion) {
        super(2, completion);
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new r_2(liveData, observer, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((r_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((LiveData) liveData).removeObserver(observer);
        return Unit.INSTANCE;
    }
}
