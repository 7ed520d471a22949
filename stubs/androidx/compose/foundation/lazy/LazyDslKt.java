package androidx.compose.foundation.lazy;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import app.lazylist.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyRow and LazyColumn. A lazy list is
 * a LinearLayout (inside a HorizontalScrollView or ScrollView, so it scrolls) holding the views of all its items,
 * composed in order; the state, padding, arrangement, alignment and fling are kept out of it (no
 * viewport, no measuring).
 */
public final class LazyDslKt {
    private LazyDslKt() {
    }

    private static final Function0<LayoutNode> ROW = () -> new LayoutNode(context -> {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    });

    private static final Function0<LayoutNode> COLUMN = () -> new LayoutNode(context -> {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    });

    private static final Function0<LayoutNode> SCROLL = () -> new LayoutNode(context -> {
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.setHorizontalScrollBarEnabled(false);
        return scroll;
    });

    private static final Function0<LayoutNode> VERTICAL_SCROLL = () -> new LayoutNode(context -> new ScrollView(context));

    /**
     * reverseLayout and userScrollEnabled are ignored here: items keep their declared order and
     * the list always scrolls. In Compose, reverseLayout reverses the order, and userScrollEnabled
     * set to false stops user scrolling.
     */
    public static void LazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1<? super LazyListScope, Unit> content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(407929823);
        emit(composer, SCROLL, (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier);
        emitList(composer, ROW, Modifier.Companion, content);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /**
     * As in LazyRow, reverseLayout and userScrollEnabled have no effect here, unlike Compose.
     */
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1<? super LazyListScope, Unit> content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-740714857);
        emit(composer, VERTICAL_SCROLL, (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier);
        emitList(composer, COLUMN, Modifier.Companion, content);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    private static void emit(Composer composer, Function0<LayoutNode> factory, Modifier modifier) {
        composer.startNode();
        composer.createNode(factory);
        Updater.set(composer, modifier, ComposeUiNode.Companion.SetModifier);
    }

    private static void emitList(Composer composer, Function0<LayoutNode> factory, Modifier modifier,
            Function1<? super LazyListScope, Unit> content) {
        LazyListIntervalContent items = new LazyListIntervalContent();
        content.invoke(items);
        emit(composer, factory, modifier);
        items.composeItems(composer);
        composer.endNode();
    }
}
