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
 * Stand-in for androidx.compose.material.Icon: an ImageView with the content description and the
 * painter's drawable resource (the vector images of Icons.* are not drawn here: a plain dot).
 */
public final class Icons {
    private Icons() {
    }

    private static final Function0<LayoutNode> ICON = () -> new LayoutNode(ImageView::new);

    private static final Function2<LayoutNode, String, Unit> SET_DESCRIPTION = (node, description) -> {
        node.getView().setContentDescription(description);
        return Unit.INSTANCE;
    };

    /** The image: the painter's drawable resource, or (a vector of Icons.*, not drawn here) a plain 24 dp dot. */
    private static final Function2<LayoutNode, Integer, Unit> SET_IMAGE = (node, res) -> {
        ImageView view = (ImageView) node.getView();
        int size = Math.round(24 * view.getResources().getDisplayMetrics().density);
        android.graphics.drawable.GradientDrawable dot = new android.graphics.drawable.GradientDrawable();
        dot.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        dot.setColor(0xFF757575);
        dot.setSize(size, size);
        if (res != 0) view.setImageResource(res); else view.setImageDrawable(dot);
        return Unit.INSTANCE;
    };

    public static void icon(String contentDescription, Composer composer) {
        icon(contentDescription, 0, composer);
    }

    public static void icon(String contentDescription, int imageRes, Composer composer) {
        composer.startReplaceableGroup(-1092052280);
        composer.startNode();
        composer.createNode(ICON);
        Updater.set(composer, Modifier.Companion, ComposeUiNode.Companion.SetModifier);
        Updater.set(composer, contentDescription, SET_DESCRIPTION);
        Updater.set(composer, imageRes, SET_IMAGE);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
