package u0;

/**
 * Shrunk name of androidx.compose.ui.Modifier.Node, a node of a layout node's modifier chain:
 * c is its kind set, d the kinds of the nodes below it, e the next node down the chain, x the
 * next sibling among a delegating node's delegates. Layout nodes here keep no node chain (their
 * modifiers act on views), so these only type the decompiled code that walks one.
 */
public abstract class l_2 {
    public int c;
    public int d;
    public l_2 e;
    public l_2 x;
}
