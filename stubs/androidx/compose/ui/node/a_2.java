package androidx.compose.ui.node;

import android.view.View;

/**
 * Shrunk name of androidx.compose.ui.node.LayoutNode as the decompiled placement code reads it:
 * N is its modifier node chain, O its layout delegate, q() its place order, s() its children,
 * H() and v() ask for a new measure and layout (of its view here). Thin over the real-named
 * LayoutNode.
 */
public class a_2 extends LayoutNode {
    public final o1.r0_2 N = new o1.r0_2();
    public final o1.j0_2 O = new o1.j0_2(this);
    private int placeOrder = Integer.MAX_VALUE;

    public int q() {
        return placeOrder;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public j0.g_2 s() {
        j0.g_2 vector = new j0.g_2(new Object[Math.max(16, getChildren().size())]);
        for (LayoutNode child : getChildren()) {
            vector.c(child);
        }
        return vector;
    }

    public void H() {
        View view = getView();
        if (view != null) {
            view.requestLayout();
        }
    }

    public void v() {
        View view = getView();
        if (view != null) {
            view.requestLayout();
        }
    }
}
