package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

import app.lazylist.LazyListState;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListStateKt: rememberLazyListState. The list
 * state class is the first commit's own copy, app.lazylist.LazyListState. Remembered in the
 * composition (nothing is saved across process death here).
 */
public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    public static LazyListState rememberLazyListState(int initialFirstVisibleItemIndex,
            int initialFirstVisibleItemScrollOffset, Composer composer, int changed, int defaults) {
        int index = (defaults & 1) != 0 ? 0 : initialFirstVisibleItemIndex;
        int offset = (defaults & 2) != 0 ? 0 : initialFirstVisibleItemScrollOffset;
        composer.startReplaceableGroup(1470655220);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new LazyListState(index, offset);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (LazyListState) remembered;
    }
}
