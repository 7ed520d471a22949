package o1;

/** Shrunk name of androidx.compose.ui.node.DelegatingNode: G is its first delegate. */
public abstract class k_2 extends u0.l_2 {
    public u0.l_2 G;
}
