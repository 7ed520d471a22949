package nodes;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/**
 * Invented name of the constructor lambda of ComposeUiNode (makes a layout node); hands on to
 * ComposeUiNode.Companion.Constructor.
 */
public final class LayoutNodeFactory implements Function0<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return ComposeUiNode.Companion.Constructor.invoke();
    }
}
