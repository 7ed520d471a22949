package app.lazylayout

import app.gestures.ScrollScope
import app.lazylist.LazyListScrollController

/**
 * Stand-in for the scroll block of LazyListState.scrollToItem (renamed): makes [index] the first
 * visible item, [scrollOffset] pixels into it. There is no viewport here, so only the state's
 * position changes.
 */
class ScrollToItemBlock(
    private val index: Int,
    private val scrollOffset: Int,
    private val controller: LazyListScrollController
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        val layoutState = controller.state.layoutState
        layoutState.firstVisibleItemIndex.intValue = index
        layoutState.firstVisibleItemScrollOffset.intValue = scrollOffset
    }
}
