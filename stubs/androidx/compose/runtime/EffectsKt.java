package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for androidx.compose.runtime.EffectsKt: createCompositionCoroutineScope, the scope
 * behind rememberCoroutineScope (main thread, a child of the composition's job, so it ends with
 * the composition at the latest).
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext coroutineContext, Composer composer) {
        CoroutineScope parent = ((ComposerImpl) composer).effectScope();
        Job parentJob = (Job) parent.getCoroutineContext().get(Job.Key);
        return CoroutineScopeKt.CoroutineScope(
                parent.getCoroutineContext().plus(JobKt.Job(parentJob)).plus(coroutineContext));
    }
}
