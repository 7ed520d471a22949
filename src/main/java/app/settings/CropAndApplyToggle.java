/*
 * Flips the stored crop-and-apply boolean inside a preference edit block. Each invoke builds a
 * fresh instance through create, which keeps the preference map, then runs invokeSuspend at once;
 * the body never suspends and always returns Unit.
 */
package app.settings;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import prefs.MutablePreferenceValues;
import prefs.PreferenceKey;

import util.CoroutineUtils;

public final class CropAndApplyToggle extends SuspendLambda implements Function2 {
    public Object result;

    public CropAndApplyToggle(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CropAndApplyToggle cropAndApplyToggle = new CropAndApplyToggle(continuation);
        // The received preference map is kept here so that invokeSuspend can read it on the same
        // instance.
        cropAndApplyToggle.result = obj;
        return cropAndApplyToggle;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CropAndApplyToggle) create((MutablePreferenceValues) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        MutablePreferenceValues preferences = (MutablePreferenceValues) this.result;
        PreferenceKey key = PreferenceStore.CROP_AND_APPLY_KEY;
        Boolean bool = (Boolean) preferences.get(key);
        // A missing or null entry counts as false, so the first toggle on a fresh store writes
        // true and the next one writes false.
        preferences.set(key, Boolean.valueOf(!(bool != null ? bool.booleanValue() : false)));
        return Unit.INSTANCE;
    }
}
