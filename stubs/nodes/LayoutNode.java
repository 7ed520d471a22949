package nodes;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Invented name of androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters as
 * app/setups3 reads them. Thin: each hands on to the real-named one.
 */
public final class LayoutNode {
    private LayoutNode() {
    }

    public static final LayoutNodeFactory Constructor = new LayoutNodeFactory();
    public static final d1.f0 SetMeasurePolicy = new d1.f0(ComposeUiNode.Companion.SetMeasurePolicy);
    public static final d1.f0 SetCompositionLocals = new d1.f0(ComposeUiNode.Companion.SetResolvedCompositionLocals);
    public static final d1.f0 SetCompositeKeyHash = new d1.f0(ComposeUiNode.Companion.SetCompositeKeyHash);
}
