package app.ui2

import app.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Invented name of the scroll block of androidx.compose.foundation.gestures' ScrollDraggableState.drag:
 * inside the scrollable's scroll, the drag state's scope becomes the scroll's, then the drag block
 * runs with the drag state as its DragScope.
 */
class DragBlockRunner(
    private val state: DragState,
    private val block: DragBlock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        state.offset = scope as? ScrollDeltaScope ?: object : ScrollDeltaScope {
            override fun scrollBy(pixels: Float): Float = scope.scrollBy(pixels)
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(state, continuation) }
    }
}
