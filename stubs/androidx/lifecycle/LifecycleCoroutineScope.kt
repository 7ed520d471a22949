package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stand-in for androidx.lifecycle.LifecycleCoroutineScope: a scope tied to a Lifecycle (cancelled
 * when it is destroyed) whose launchWhenX blocks wait until the lifecycle reaches that state.
 * Shrunk member: a = launchWhenStarted.
 */
abstract class LifecycleCoroutineScope internal constructor() : CoroutineScope {
    internal abstract val lifecycle: Lifecycle

    /**
     * Unlike androidx, which pauses these blocks while the lifecycle is below the state, these
     * wait for the state only once before the block starts.
     */
    fun launchWhenCreated(block: suspend CoroutineScope.() -> Unit): Job = launch {
        lifecycle.whenStateAtLeast(Lifecycle.State.CREATED, block)
    }

    fun launchWhenStarted(block: suspend CoroutineScope.() -> Unit): Job = launch {
        lifecycle.whenStateAtLeast(Lifecycle.State.STARTED, block)
    }

    fun launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job = launch {
        lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED, block)
    }

    fun a(block: suspend CoroutineScope.() -> Unit): Job = launchWhenStarted(block)
}

internal class LifecycleCoroutineScopeImpl(
    override val lifecycle: Lifecycle,
    override val coroutineContext: kotlin.coroutines.CoroutineContext
) : LifecycleCoroutineScope(), LifecycleEventObserver {

    fun register() {
        launch(Dispatchers.Main.immediate) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                lifecycle.addObserver(this@LifecycleCoroutineScopeImpl)
            } else {
                coroutineContext[Job]?.cancel()
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext[Job]?.cancel()
        }
    }
}
