/*
 * Holds the scroll and layout state for a lazy list: the first visible index and offset live in
 * layoutState, scrolling is delegated to scrollableState, and the can-scroll flags and layout info
 * are read from observable state holders. scroll waits for the prefetch state's first layout
 * before any scroll block runs. scrollToIndex reconciles a requested index against item keys and
 * updates the tracked item range. DefaultSaver pairs save and restore lambdas so the state can be
 * saved and recreated.
 */
package app.lazylist

import app.collection.LazyListKeyIndexMap
import app.foundation.CapturingLambda
import app.foundation.RestoreLambdas
import app.gestures.ScrollScope
import app.gestures.ScrollableState
import app.gestures.ScrollableStateImpl
import app.interaction.InteractionSource
import app.internal.FragmentViewModels
import app.layout.LayoutRemeasurement
import app.lazylayout.ItemHandle
import app.lazylayout.LazyListAnimationState
import app.lazylist.LazyListPrefetchState
import app.lazylayout.LazyListRemeasurement
import app.lazylayout.ScrollToItemBlock
import app.mutate.MutatePriority
import app.mutate.SaverLambdas
import app.saveable.ListRestorer
import app.saveable.Saver
import app.unit.Density
import app.unit.DensityImpl
import app.util.CommonHelpers
import kotlin.math.max

class LazyListState(
    firstVisibleItemIndex: Int,
    firstVisibleItemScrollOffset: Int
) : ScrollableState, w.c0_2 {
    companion object {
        val DefaultSaver = Saver(SaverLambdas.saveLazyListState, ListRestorer(RestoreLambdas.restoreLazyListState))

        // Scrolls back to the first item.
        @JvmStatic
        suspend fun scrollToStart(state: LazyListState) {
            // Scrolling goes through the controller's own state, with a block that targets index 0
            // at offset 0.
            val scrollController = state.scrollController
            scrollController.state.scroll(block = ScrollToItemBlock(0, 0, scrollController))
        }
    }

    val layoutState = LazyListLayoutState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    val scrollController: LazyListScrollController = LazyListScrollController(this)
    val layoutInfoState = CommonHelpers.mutableStateOf(EmptyLazyListItemsInfo.Instance)
    val interactionSource = InteractionSource()
    var density: Density = DensityImpl(1f, 1f)
    val scrollableState = ScrollableStateImpl(CapturingLambda(this, 11))
    /**
     * Both flags are read from the mutable states declared below rather than computed, so they
     * change only when those states are written.
     */
    override val canScrollForward: Boolean get() = canScrollForwardState.value
    override val canScrollBackward: Boolean get() = canScrollBackwardState.value
    override val isScrollInProgress: Boolean get() = scrollableState.isScrollInProgress
    override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)
    var pendingScrollDelta = 0f
    val firstVisibleItemScrollOffset: Int get() = layoutState.firstVisibleItemScrollOffset.intValue
    val layoutInfo: LazyListItemsInfo get() = layoutInfoState.value as LazyListItemsInfo
    var currentHandle: ItemHandle? = null
    var isScrolling: Boolean = false
    var layoutRemeasurement: LayoutRemeasurement? = null
    val reverseLayout: Boolean = true
    /**
     * Starts at -1, which lies outside any valid item index.
     */
    var firstVisibleIndex: Int = -1
    val measureHelper = LazyListMeasureHelper(this)
    val prefetchState: LazyListPrefetchState = LazyListPrefetchState()
    val itemsCache = LazyListItemsCache()
    val keyIndexMap = LazyListKeyIndexMap(3, 0)
    var constraints = CommonHelpers.packConstraints(0, 0, 15)
    val remeasurement = LazyListRemeasurement()
    val canScrollForwardState = CommonHelpers.mutableStateOf(false)
    val canScrollBackwardState = CommonHelpers.mutableStateOf(false)
    val animationState = LazyListAnimationState()

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        // Suspends until the prefetch state reports its first layout, so no scroll block starts
        // before that point.
        prefetchState.awaitFirstLayout()
        scrollableState.scroll(scrollPriority, block)
    }

    /**
     * Returns the index found by key lookup for index in the current layout info; when that equals
     * the requested index, nothing is written.
     */
    fun scrollToIndex(info: LazyListConstraints, index: Int): Int {
        val layoutState = this.layoutState
        val newIndex = FragmentViewModels.findIndexByKey(info, layoutState.layoutInfo, index)
        if (index != newIndex) {
            // When the lookup moves the item, firstVisibleItemIndex is updated. The tracked range
            // is recomputed only when scrollPosition does not already hold index, so repeat calls
            // leave scrollChannel alone.
            layoutState.firstVisibleItemIndex.intValue = newIndex
            val layoutInfo = layoutState.scrollPosition
            if (index != layoutInfo.index) {
                layoutInfo.index = index
                // Keeps a range of items around the index, aligned to blocks of 30.
                val rangeStart = index / 30 * 30
                // For index 75, rangeStart is 60 and the range is 0 until 190; for index 250,
                // rangeStart is 240 and the range is 140 until 370.
                layoutInfo.scrollChannel.value = max(rangeStart - 100, 0) until rangeStart + 30 + 100
            }
        }
        return newIndex
    }
}
