package lazycompose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.lazylist.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Invented name of several compose functions as app/setups3 calls them: compositionLocalMapInit
 * is Updater.set, LazyRow is LazyDslKt.LazyRow, rememberLazyListState is
 * LazyListStateKt.rememberLazyListState(0, 0). Thin.
 */
public final class LazyComposables {
    private LazyComposables() {
    }

    public static <T, V> void compositionLocalMapInit(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        Updater.set(composer, value, block);
    }

    public static void LazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1<? super LazyListScope, Unit> content,
            Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /**
     * Unlike the Compose function, this takes no initial index or offset, so the list always
     * starts at item 0, offset 0.
     */
    public static LazyListState rememberLazyListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
