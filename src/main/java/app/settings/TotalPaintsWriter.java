/*
 * Writes a fixed paint count under TOTAL_PAINTS_KEY inside a preference edit block and replaces
 * whatever was stored before. The count is captured when the lambda is built, and create copies it
 * onto each new instance together with the preference map, so repeated runs write the same number.
 */
package app.settings;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import prefs.MutablePreferenceValues;

import util.CoroutineUtils;

public final class TotalPaintsWriter extends SuspendLambda implements Function2 {
    public final int $paintCount;
    public Object result;

    public TotalPaintsWriter(int i, Continuation continuation) {
        super(2, continuation);
        this.$paintCount = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Without copying the count forward, the running instance would not have the caller's
        // value.
        TotalPaintsWriter totalPaintsWriter = new TotalPaintsWriter(this.$paintCount, continuation);
        totalPaintsWriter.result = obj;
        return totalPaintsWriter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((TotalPaintsWriter) create((MutablePreferenceValues) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        MutablePreferenceValues preferences = (MutablePreferenceValues) this.result;
        // The count is boxed and stored unchanged, so zero or a negative value is written as
        // given.
        preferences.set(PreferenceStore.TOTAL_PAINTS_KEY, new Integer(this.$paintCount));
        return Unit.INSTANCE;
    }
}
