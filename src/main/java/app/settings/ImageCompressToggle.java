/*
 * Flips the stored image-compression boolean inside a preference edit block. Each invoke builds a
 * new instance through create, which keeps the preference map, and runs it at once without
 * suspending. PreferenceSyncCollector later mirrors the same key into compressImageState.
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

public final class ImageCompressToggle extends SuspendLambda implements Function2 {
    public Object result;

    public ImageCompressToggle(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageCompressToggle imageCompressToggle = new ImageCompressToggle(continuation);
        // The preference map is kept on the new instance because the body reads it from this
        // field.
        imageCompressToggle.result = obj;
        return imageCompressToggle;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ImageCompressToggle) create((MutablePreferenceValues) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        MutablePreferenceValues preferences = (MutablePreferenceValues) this.result;
        PreferenceKey key = PreferenceStore.COMPRESS_QUALITY_KEY;
        Boolean bool = (Boolean) preferences.get(key);
        // An absent or null entry reads as false, so on a store with no value the first call
        // writes true.
        preferences.set(key, Boolean.valueOf(!(bool != null ? bool.booleanValue() : false)));
        return Unit.INSTANCE;
    }
}
