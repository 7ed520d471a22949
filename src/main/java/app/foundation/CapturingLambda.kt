package app.foundation

import app.lazylist.LazyListState

/**
 * The lazy list's scroll-delta consumer (ScrollableState { delta -> ... }): the delta is kept as
 * pending scroll of the list and all of it is consumed (the framework views scroll themselves).
 * The int is R8's kind.
 */
class CapturingLambda(
    private val state: LazyListState,
    private val kind: Int,
) : (Float) -> Float {
    override fun invoke(delta: Float): Float {
        state.pendingScrollDelta += delta
        return delta
    }
}
