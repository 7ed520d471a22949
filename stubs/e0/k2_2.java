package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Shrunk name of androidx.compose.material.ScaffoldKt: a is Scaffold in its compiled form
 * (modifier, scaffold state, top bar, bottom bar, snackbar host, floating action button and its
 * position and docking, drawer content, gestures, shape, elevation and colours, background and
 * content colours, content, composer, changed flags, defaults). Here a vertical layout node with
 * the modifier, holding the content (given empty padding); bars, drawer and colours are not taken.
 */
public final class k2_2 {
    private k2_2() {
    }

    private static final Function0<LayoutNode> SCAFFOLD = LayoutNode::new;

    private static final androidx.compose.foundation.layout.PaddingValues NO_PADDING =
            new androidx.compose.foundation.layout.PaddingValues() {
            };

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Object scaffoldState, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked,
            Object drawerContent, boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
            long contentColor, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceableGroup(-1219521777);
        composer.startNode();
        composer.createNode(SCAFFOLD);
        Updater.set(composer, modifier == null ? Modifier.Companion : modifier, ComposeUiNode.Companion.SetModifier);
        content.invoke(NO_PADDING, composer, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
