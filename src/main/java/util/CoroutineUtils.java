package util;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** Coroutine helpers of the decompiled suspend lambdas and the preference store. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** kotlin's Result.throwOnFailure: rethrows when a resumed value is a failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A scope on the context (a dispatcher) whose children fail independently. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
    }
}
