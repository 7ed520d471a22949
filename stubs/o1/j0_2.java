package o1;

/**
 * Shrunk name of androidx.compose.ui.node.LayoutNodeLayoutDelegate: a is its layout node, i and
 * j count the children placed in the current measure and lookahead passes, n and o are the
 * lookahead and measure pass delegates.
 */
public final class j0_2 {
    public final androidx.compose.ui.node.a_2 a;
    public int i;
    public int j;
    public final i0_2 n;
    public final g0_2 o;

    public j0_2(androidx.compose.ui.node.a_2 layoutNode) {
        this.a = layoutNode;
        this.n = new i0_2(this);
        this.o = new g0_2(this);
    }
}
