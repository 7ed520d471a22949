package app.gestures

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import app.mutate.MutatePriority

/**
 * Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (renamed): scrolls by
 * handing each delta to [onDelta]; a scroll block runs with a scope whose scrollBy does the same,
 * and isScrollInProgress is true while it runs. Blocks are not queued by priority here.
 */
class ScrollableStateImpl(private val onDelta: (Float) -> Float) : ScrollableState {
    private val scrolling: MutableState<Boolean> =
        SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy())

    private val scrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = onDelta(pixels)
    }

    override val canScrollForward: Boolean get() = true

    override val canScrollBackward: Boolean get() = true

    override val isScrollInProgress: Boolean get() = scrolling.value

    override fun dispatchRawDelta(delta: Float): Float = onDelta(delta)

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        scrolling.value = true
        try {
            scrollScope.block()
        } finally {
            scrolling.value = false
        }
    }
}
