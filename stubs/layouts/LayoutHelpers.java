package layouts;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.lazylist.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Invented name of two Compose helpers as the AI screen calls them: set is Updater.set (thin),
 * lazyList is LazyRow in its compiled form (thin: LazyDslKt.LazyRow).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Composer composer, Object value, Function2 setter) {
        Updater.set(composer, value, setter);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void lazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
