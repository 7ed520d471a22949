package material;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material.Icon: an ImageView with the content description (the
 * vector images of Icons.* are not drawn here).
 */
public final class Icons {
    private Icons() {
    }

    private static final Function0<LayoutNode> ICON = () -> new LayoutNode(ImageView::new);

    private static final Function2<LayoutNode, String, Unit> SET_DESCRIPTION = (node, description) -> {
        node.getView().setContentDescription(description);
        return Unit.INSTANCE;
    };

    public static void icon(String contentDescription, Composer composer) {
        composer.startReplaceableGroup(-1092052280);
        composer.startNode();
        composer.createNode(ICON);
        Updater.set(composer, Modifier.Companion, ComposeUiNode.Companion.SetModifier);
        Updater.set(composer, contentDescription, SET_DESCRIPTION);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
