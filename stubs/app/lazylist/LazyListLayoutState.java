package app.lazylist;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ranges.IntRange;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (renamed): the first
 * visible item and the offset into it, as states; layoutInfo is the key of that item as last
 * laid out (null before any layout); scrollPosition is the range of items kept near it.
 */
public final class LazyListLayoutState {
    public final MutableIntState firstVisibleItemIndex;
    public final MutableIntState firstVisibleItemScrollOffset;
    public Object layoutInfo;
    public final ScrollPosition scrollPosition;

    public LazyListLayoutState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemScrollOffset);
        this.scrollPosition = new ScrollPosition(firstVisibleItemIndex);
    }

    /**
     * Stand-in for LazyLayoutNearestRangeState (renamed): index is the item the range was made
     * for; scrollChannel holds the range of items around it, in blocks of 30 with 100 extra on
     * each side.
     */
    public static final class ScrollPosition {
        public int index;
        public final MutableState<IntRange> scrollChannel;

        ScrollPosition(int index) {
            this.index = index;
            int start = index / 30 * 30;
            this.scrollChannel = SnapshotStateKt.mutableStateOf(
                    new IntRange(Math.max(start - 100, 0), start + 30 + 100), SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
