package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import scopes.PreferenceScope;

/**
 * Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block): the block runs in
 * the composition's coroutine scope when first composed and again (the previous run cancelled)
 * whenever the key changes; it gets its scope as a scopes.PreferenceScope.
 */
public final class LaunchedEffects {
    private LaunchedEffects() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        composer.startReplaceableGroup(1179185413);
        boolean changed = composer.changed(key);
        Object running = composer.rememberedValue();
        if (changed || running == Composer.Empty) {
            if (running instanceof Job) {
                ((Job) running).cancel(null);
            }
            CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                            (launched, continuation) -> block.invoke((PreferenceScope) launched::getCoroutineContext, continuation));
            composer.updateRememberedValue(job);
        }
        composer.endReplaceableGroup();
    }
}
