/*
 * Mirrors two stored booleans into PreferenceStore state flows each time the settings data emits a
 * snapshot. create keeps the snapshot in prefs. invokeSuspend reads the crop-and-apply and
 * compress keys and pushes each value that is present into its MutableStateFlow, without
 * suspending.
 */
package app.settings;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import prefs.PreferenceValues;

import util.CoroutineUtils;

public final class PreferenceSyncCollector extends SuspendLambda implements Function2 {
    public Object prefs;
    /**
     * Gives access to the store whose state flows are updated.
     */
    public final PreferenceStore this$0;

    public PreferenceSyncCollector(PreferenceStore preferenceStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = preferenceStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceSyncCollector preferenceSyncCollector = new PreferenceSyncCollector(this.this$0, continuation);
        preferenceSyncCollector.prefs = obj;
        return preferenceSyncCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PreferenceSyncCollector) create((PreferenceValues) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        PreferenceValues values = (PreferenceValues) this.prefs;
        Boolean bool = (Boolean) values.get(PreferenceStore.CROP_AND_APPLY_KEY);
        // An absent key leaves its flow untouched, so the flow keeps its previous value, which is
        // false until a stored value first arrives.
        if (bool != null) {
            this.this$0.cropAndApplyState.setValue(bool.booleanValue());
        }
        // The compress flag is read from COMPRESS_QUALITY_KEY, the same key that
        // ImageCompressToggle flips.
        Boolean bool2 = (Boolean) values.get(PreferenceStore.COMPRESS_QUALITY_KEY);
        if (bool2 != null) {
            this.this$0.compressImageState.setValue(bool2.booleanValue());
        }
        return Unit.INSTANCE;
    }
}
