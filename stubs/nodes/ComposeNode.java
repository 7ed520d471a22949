package nodes;

/**
 * Invented name of androidx.compose.ui.node.ComposeUiNode as app/setups3 names it (only its
 * Companion is read, as the holder of nodes.LayoutNode's constructor and setters).
 */
public interface ComposeNode {
    Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
