/*
 * Writes a fixed integer under INITIAL_MESSAGES_KEY inside a preference edit block and replaces
 * any earlier value. The count is captured when the lambda is built, and create copies it onto
 * each fresh instance along with the preference map, so every run writes the same number.
 */
package app.settings;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import prefs.MutablePreferenceValues;

import util.CoroutineUtils;

public final class InitialMessagesWriter extends SuspendLambda implements Function2 {
    public final int $messageCount;
    public Object result;

    public InitialMessagesWriter(int i, Continuation continuation) {
        super(2, continuation);
        this.$messageCount = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The count must be carried forward here, or the instance that actually runs would lose
        // the value the caller captured.
        InitialMessagesWriter initialMessagesWriter = new InitialMessagesWriter(this.$messageCount, continuation);
        initialMessagesWriter.result = obj;
        return initialMessagesWriter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((InitialMessagesWriter) create((MutablePreferenceValues) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        MutablePreferenceValues preferences = (MutablePreferenceValues) this.result;
        // The value is stored as-is, with no range check, so zero or a negative count is written
        // unchanged.
        preferences.set(PreferenceStore.INITIAL_MESSAGES_KEY, new Integer(this.$messageCount));
        return Unit.INSTANCE;
    }
}
