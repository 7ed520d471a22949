/*
 * Copies each emitted boolean into FlagHolder's observable state, and also serves as a
 * ConnectivityObserver over that same state. As a Kotlin suspend lambda, invoke unboxes the
 * argument and builds a fresh instance through create that keeps the flag and the same holder. It
 * then runs invokeSuspend once. Every instance writes to the one shared holder, so the last write
 * wins.
 */
package app.flag;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import app.network.ConnectivityObserver;

public final class FlagStateSetter extends SuspendLambda implements Function2<Object, Object, Object>, ConnectivityObserver {
    public boolean flag;
    public final FlagHolder holder;

    public FlagStateSetter(FlagHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null argument fails here with NullPointerException while unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return ((FlagStateSetter) create(Boolean.valueOf(booleanValue), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        FlagStateSetter flagStateSetter = new FlagStateSetter(this.holder, continuation);
        Boolean bool = (Boolean) obj;
        // The boxed argument is unboxed again here, so a caller of create that passes null fails
        // the same way.
        flagStateSetter.flag = bool.booleanValue();
        return flagStateSetter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean value = this.flag;
        // The write happens directly in this coroutine, so readers of isConnected see each emitted
        // value.
        this.holder.loading.setValue(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    /** The holder's state: true while the probe reaches its target. */
    @Override
    public final MutableState isConnected() {
        return this.holder.loading;
    }

    /** Sets the holder's state, as this coroutine's body does for each probe result. */
    @Override
    public final void setFlagState(boolean connected) {
        this.holder.loading.setValue(Boolean.valueOf(connected));
    }
}
