package o1;

/**
 * Shrunk name of androidx.compose.ui.node.NodeChain, a layout node's chain of modifier nodes: b
 * is its inner coordinator, d and e the ends of the chain.
 */
public final class r0_2 {
    public l0_2 b;
    public u0.l_2 d;
    public u0.l_2 e;
}
