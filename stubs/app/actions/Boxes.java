package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

/**
 * Invented name of androidx.compose.foundation.layout.BoxKt: boxMeasurePolicy is
 * rememberBoxMeasurePolicy (thin), box(modifier) the content-less Box (an empty layout node).
 */
public final class Boxes {
    private Boxes() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints,
            Composer composer) {
        return (measure.MeasurePolicy) androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(
                alignment, propagateMinConstraints, composer, 0);
    }

    /**
     * Unlike Compose's Box, this sets only the modifier, no measure policy, and ignores changed.
     */
    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-211209833);
        composer.startNode();
        composer.createNode(ComposeUiNode.Companion.Constructor);
        Updater.set(composer, modifier, ComposeUiNode.Companion.SetModifier);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
