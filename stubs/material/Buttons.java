package material;

import android.widget.LinearLayout;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import app.actions.RowArea;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.material's Button and IconButton: a horizontal LinearLayout that
 * is enabled as given and calls onClick when clicked, holding the views of its content (a
 * Button's label, an IconButton's icon). Colours, shape, elevation, padding and ripple are not
 * taken.
 */
public final class Buttons {
    private Buttons() {
    }

    private static final Function0<LayoutNode> BUTTON = () -> new LayoutNode(context -> {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    });

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Function3 content,
            Composer composer) {
        composer.startReplaceableGroup(-2116133464);
        emit(composer, modifier, enabled, onClick);
        // Unlike Material's centred Row, the label views keep LinearLayout's default start-top
        // gravity.
        content.invoke(RowArea.INSTANCE, composer, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Function2 content,
            Composer composer) {
        composer.startReplaceableGroup(-111063634);
        emit(composer, modifier, enabled, onClick);
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    @SuppressWarnings("unchecked")
    private static void emit(Composer composer, Modifier modifier, boolean enabled, Function0<?> onClick) {
        composer.startNode();
        composer.createNode(BUTTON);
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        // Unlike Material, this adds no Role.Button semantics and no minimum size, only the
        // clickable.
        Updater.set(composer, base.then(new ClickableElement(enabled, (Function0<Unit>) onClick)),
                ComposeUiNode.Companion.SetModifier);
    }
}
