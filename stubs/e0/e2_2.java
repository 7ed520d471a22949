package e0;

import android.widget.ProgressBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/**
 * Shrunk name of androidx.compose.material3.ProgressIndicatorKt: a(modifier, color, strokeWidth,
 * trackColor, strokeCap, composer, changed, defaults) is CircularProgressIndicator, here a
 * framework ProgressBar.
 */
public final class e2_2 {
    private e2_2() {
    }

    private static final Function0<LayoutNode> PROGRESS = () -> new LayoutNode(ProgressBar::new);

    /**
     * color, strokeWidth, trackColor and strokeCap are ignored here, while Material3 draws the
     * indicator with them.
     */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1046467406);
        composer.startNode();
        composer.createNode(PROGRESS);
        Updater.set(composer, modifier == null ? Modifier.Companion : modifier, ComposeUiNode.Companion.SetModifier);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
