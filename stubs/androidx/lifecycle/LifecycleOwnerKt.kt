@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Stand-in for androidx.lifecycle's LifecycleOwner.lifecycleScope / Lifecycle.coroutineScope: one
 * scope per lifecycle, on Dispatchers.Main.immediate with a SupervisorJob, cancelled on destroy.
 */
val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = lifecycle.coroutineScope

val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() {
        while (true) {
            val existing = internalScopeRef.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) {
                return existing
            }
            val created = LifecycleCoroutineScopeImpl(this, SupervisorJob() + Dispatchers.Main.immediate)
            if (internalScopeRef.compareAndSet(null, created)) {
                created.register()
                return created
            }
        }
    }

/** Waits on the main thread until the lifecycle is at least state, then runs block. */
internal suspend fun <T> Lifecycle.whenStateAtLeast(state: Lifecycle.State, block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.Main.immediate) {
        awaitStateAtLeast(state)
        // Unlike androidx, which runs block on a pausing dispatcher that holds it while the
        // lifecycle is below state and cancels it on destroy, this stub checks the state only
        // once, before block starts.
        coroutineScope(block)
    }

private suspend fun Lifecycle.awaitStateAtLeast(state: Lifecycle.State) {
    if (currentState == Lifecycle.State.DESTROYED) {
        throw CancellationException("Lifecycle is destroyed")
    }
    if (currentState.isAtLeast(state)) {
        return
    }
    suspendCancellableCoroutine<Unit> { continuation ->
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (currentState.isAtLeast(state)) {
                    removeObserver(this)
                    if (continuation.isActive) continuation.resume(Unit)
                } else if (currentState == Lifecycle.State.DESTROYED) {
                    removeObserver(this)
                    continuation.cancel()
                }
            }
        }
        addObserver(observer)
        continuation.invokeOnCancellation { removeObserver(observer) }
    }
}
