package o1;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Shrunk name of androidx.compose.ui.node.ComposeUiNode.Companion: b is the node constructor,
 * f SetMeasurePolicy, e SetCompositionLocals, i SetCompositeKeyHash. Thin.
 */
public final class g_2 {
    private g_2() {
    }

    public static final y_2 b = new y_2();
    public static final d1.f0 f = new d1.f0(ComposeUiNode.Companion.SetMeasurePolicy);
    public static final d1.f0 e = new d1.f0(ComposeUiNode.Companion.SetResolvedCompositionLocals);
    public static final d1.f0 i = new d1.f0(ComposeUiNode.Companion.SetCompositeKeyHash);
}
