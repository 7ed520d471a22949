package app.gestures

import app.mutate.MutatePriority

/**
 * Stand-in for androidx.compose.foundation.gestures.ScrollableState (renamed): something that
 * scrolls by deltas, directly (dispatchRawDelta) or inside a scroll block.
 */
interface ScrollableState {
    val canScrollForward: Boolean

    val canScrollBackward: Boolean

    val isScrollInProgress: Boolean

    fun dispatchRawDelta(delta: Float): Float

    suspend fun scroll(
        scrollPriority: MutatePriority = MutatePriority.Default,
        block: suspend ScrollScope.() -> Unit
    )

    /** scroll under its shrunk name (app.ui2.DragState calls it). */
    suspend fun a(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) = scroll(scrollPriority, block)
}
